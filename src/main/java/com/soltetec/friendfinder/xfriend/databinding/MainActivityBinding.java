/*
 * Abstract binding for the main screen. It exposes the bottom navigation bar, an overlay view, a
 * page indicator and a pager as public fields, each set once by the subclass constructor, and
 * offers static inflate methods for the main layout.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.widget.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainActivityBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;
  /**
   * Typed as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View overlayView;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final NoScrollViewPager viewPager;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, View overlayView, MagicIndicator magicIndicator,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.overlayView = overlayView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding with its root not yet attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

}
