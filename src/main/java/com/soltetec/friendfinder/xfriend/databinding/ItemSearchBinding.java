/*
 * Declares the data-binding class for the item_search layout. It exposes the photo view and two
 * text views as fields. It also holds two bindable variables, the user info and the click proxy,
 * which a generated subclass turns into view updates. Callers get an instance from inflate and
 * then pass data through the abstract setters. The getters return the last value set, which may be
 * null.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView ageView;

  @Bindable
  protected XfriendUserInfo mUserInfo;

  @Bindable
  protected ProfileClickProxy mClickProxy;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView nameView, TextView ageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.ageView = ageView;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so the next rebind refreshes the
   * views from it.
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
   * Uses the default component from DataBindingUtil when the caller supplies none.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_search so the library builds the binding for this layout.
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }
}
