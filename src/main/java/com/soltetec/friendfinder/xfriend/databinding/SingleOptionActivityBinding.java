/*
 * Abstract data-binding base for a single-choice list screen, exposing a title bar with a back
 * image, title and subtitle texts, and a RecyclerView for the options. The concrete subclass
 * supplies the views through the protected constructor, whose parameter order differs from the
 * field order. Both inflate overloads end in inflateInternal with single_option_activity, no
 * parent and no attaching.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;

public abstract class SingleOptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected SingleOptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backImage, RelativeLayout titleLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SingleOptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return SingleOptionActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.single_option_activity, null, false, component);
  }
}
