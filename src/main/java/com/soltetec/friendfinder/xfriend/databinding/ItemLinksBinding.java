/*
 * Declares the list-row binding for R.layout.item_links with three bindable values: the user
 * shown, an enabled flag and the row's click listener. Subclasses implement the setters and keep
 * the values in the m fields, which the getters return unchanged. bind attaches a binding to a row
 * view that is already inflated.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;

/**
 * One row of the likes/visitors list: photo (blurred while enabled), alias and age, distance; the
 * whole row forwards its click to clickListener.
 */
public abstract class ItemLinksBinding extends ViewDataBinding {
  @Bindable
  protected XfriendUserInfo mUserInfo;

  /**
   * A Boolean rather than a boolean, so it is null until set.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfo(@Nullable XfriendUserInfo userInfo);

  @Nullable
  public XfriendUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static ItemLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding from the view's layout tag, and the result is cast to
    // ItemLinksBinding, so the view must come from item_links.
    return (ItemLinksBinding) ViewDataBinding.bind(component, view, com.soltetec.friendfinder.xfriend.R.layout.item_links);
  }
}
