/*
 * Declares the single bindable value of a Plus banner page, a PlusBannerBean, and static factories
 * that inflate item_plus_banner. setBean and the view updates are implemented by the subclass.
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
import com.soltetec.friendfinder.xfriend.data.bean.PlusBannerBean;

/**
 * One page of the Plus banner: the image, title and description resources of bean.
 */
public abstract class ItemPlusBannerBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds the image and the two texts together.
   */
  @Bindable
  protected PlusBannerBean mBean;

  protected ItemPlusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PlusBannerBean bean);

  @Nullable
  public PlusBannerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPlusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that inflates and casts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlusBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_banner, root, attachToRoot, component);
  }
}
