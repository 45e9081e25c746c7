/*
 * Abstract data-binding base for the user detail screen: a header with a back image and a title,
 * and a FrameLayout content area. The concrete subclass fills the fields through the protected
 * constructor. Both inflate overloads end in inflateInternal with user_detail_activity, no parent
 * and no attaching.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public abstract class UserDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  protected UserDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FrameLayout contentLayout, RelativeLayout headerLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static UserDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return UserDetailActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_detail_activity, null, false, component);
  }
}
