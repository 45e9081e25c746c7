/*
 * Declares the popularity screen binding. The DialProgress view is exposed directly, and three
 * bindable values are held for the subclass to bind: a view model, a click proxy and a user info.
 * The subclass implements the setters; the getters here only return the stored values.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.littlejie.circleprogress.DialProgress;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityActivity;
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityViewModel;

/**
 * Popularity screen: the dial, the completion percent of viewModel, the level of info and four
 * click targets on clickProxy.
 */
public abstract class PopularityActivityBinding extends ViewDataBinding {
  @NonNull
  public final DialProgress progressView;

  /**
   * Its percent ObservableInt is what the subclass observes to refresh the percent text.
   */
  @Bindable
  protected PopularityViewModel mViewModel;

  @Bindable
  protected PopularityActivity.ClickProxy mClickProxy;

  @Bindable
  protected XfriendUserInfo mInfo;

  protected PopularityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialProgress progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }

  public abstract void setViewModel(@Nullable PopularityViewModel viewModel);

  @Nullable
  public PopularityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable PopularityActivity.ClickProxy clickProxy);

  @Nullable
  public PopularityActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setInfo(@Nullable XfriendUserInfo info);

  @Nullable
  public XfriendUserInfo getInfo() {
    return mInfo;
  }
}
