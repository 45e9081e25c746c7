/*
 * Declares the data-binding class for the item_user_list_top layout: a photo view and an alias
 * text view. It also holds two bindable variables, user info and click proxy, which a generated
 * subclass applies to the views. Callers inflate it and then set the variables through the
 * abstract setters. The getters return the last value set, which may be null.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemUserListTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView aliasView;

  @Bindable
  protected XfriendUserInfo mUserInfo;

  @Bindable
  protected ProfileClickProxy mClickProxy;

  /**
   * Views are assigned once here, in the order the subclass maps them.
   */
  protected ItemUserListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, AppCompatTextView aliasView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.aliasView = aliasView;
  }

  /**
   * The subclass stores the value and flags a rebind, so the photo and alias refresh on the next
   * pass.
   */
  public abstract void setUserInfo(@Nullable XfriendUserInfo userInfo);

  @Nullable
  public XfriendUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClickProxy(@Nullable ProfileClickProxy clickProxy);

  @Nullable
  public ProfileClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses DataBindingUtil's default component when the caller supplies none.
   */
  @NonNull
  public static ItemUserListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_user_list_top so the library builds the binding for this layout.
    return (ItemUserListTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_list_top, root, attachToRoot, component);
  }
}
