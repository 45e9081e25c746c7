/*
 * Abstract data binding for the register_activity layout, exposing five views that the subclass
 * passes in once through the constructor. The static inflate methods build it with LayoutInflater,
 * with no parent and no attachment, and the one-argument form uses the app-wide default binding
 * component.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.widget.NoScrollViewPager;
import com.badoualy.stepperindicator.StepperIndicator;

public abstract class RegisterActivityBinding extends ViewDataBinding {

  @NonNull
  public final StepperIndicator stepperIndicator;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * The fields are final and set only here, so each view reference is fixed for the binding's
   * lifetime.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepperIndicator stepperIndicator, ImageView logoImage, RelativeLayout contentLayout,
      NoScrollViewPager viewPager, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperIndicator = stepperIndicator;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is inflated without a parent, it gets no parent layout params, and adding
    // it to a view hierarchy is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

}
