/*
 * Abstract data-binding base for the subscription screen, exposing a banner, a close image, a plan
 * list, a subscribe button and a bottom bar, plus a bindable list of banner beans. Callers set the
 * list through setBanners, which the subclass implements to store it and schedule a rebind;
 * getBanners returns the stored field. Both inflate overloads end in inflateInternal with
 * subscribe_activity, no parent and no attaching.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.data.bean.PlusBannerBean;
import com.youth.banner.Banner;

import java.util.List;

public abstract class SubscribeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TextView subscribeButton;

  /**
   * Null until setBanners is called; the subclass reads it when bindings run.
   */
  @Bindable
  protected List<PlusBannerBean> banners;

  protected SubscribeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ImageView closeImage, TextView subscribeButton, RecyclerView planList,
      RelativeLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.closeImage = closeImage;
    this.subscribeButton = subscribeButton;
    this.planList = planList;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static SubscribeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return SubscribeActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subscribe_activity, null, false, component);
  }

  /**
   * Implemented by the subclass so that setting the list also marks it dirty.
   */
  public abstract void setBanners(@Nullable List<PlusBannerBean> banners);

  @Nullable
  public List<PlusBannerBean> getBanners() {
    return banners;
  }
}
