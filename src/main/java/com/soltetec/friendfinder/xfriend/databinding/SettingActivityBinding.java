/*
 * Abstract data-binding base for the settings screen layout, exposing its header container, back
 * and arrow images, title, subtitle and value texts, and a subscribe button. The constructor takes
 * the views in an order that differs from the field order, so a subclass passes them by position
 * as declared here. Both inflate overloads end in inflateInternal with setting_activity, no parent
 * and no attaching.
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

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView btnSubscribe;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, RelativeLayout container, ImageView backImage,
      ImageView arrowImage, TextView valueText, TextView btnSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.container = container;
    this.backImage = backImage;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.btnSubscribe = btnSubscribe;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return SettingActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }
}
