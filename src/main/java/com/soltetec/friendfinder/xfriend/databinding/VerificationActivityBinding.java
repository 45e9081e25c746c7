/*
 * Abstract data-binding class for the verification_activity layout that exposes five of its views
 * as final fields. The static inflate methods delegate to the data binding runtime, which creates
 * the concrete generated subclass for this layout.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public abstract class VerificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected VerificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstText, RelativeLayout relativeLayout, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.relativeLayout = relativeLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static VerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default DataBindingComponent, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must put the returned root into its
    // window or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.verification_activity, null, false, component);
  }
}
