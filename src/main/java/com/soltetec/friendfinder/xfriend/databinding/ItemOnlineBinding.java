/*
 * Declares the bindable state of an online user card, namely the user and a profile click proxy,
 * plus static factories that inflate the item_online layout. The subclass implements the setters
 * and the view updates.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;

/**
 * One online user: photo, alias and age, distance; a tap on the card opens the profile through proxy.
 */
public abstract class ItemOnlineBinding extends ViewDataBinding {
  @Bindable
  protected XfriendUserInfo mUserInfo;

  /**
   * Stored by setProxy and read by the subclass when the card is tapped, not when the views are
   * bound.
   */
  @Bindable
  protected ProfileClickProxy mProxy;

  protected ItemOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfo(@Nullable XfriendUserInfo userInfo);

  @Nullable
  public XfriendUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setProxy(@Nullable ProfileClickProxy proxy);

  @Nullable
  public ProfileClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation and the cast to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_online, root, attachToRoot, component);
  }
}
