/*
 * Abstract binding for the likes and visits list page. It exposes the list, a pull-to-refresh
 * container and two text views, and it holds the two bindable Integer inputs that a subclass turns
 * into view updates. The getters return the last values set, and the abstract setters are where a
 * subclass records a change and schedules a rebind.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LinksSubFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Marked bindable so that property-change listeners can track it; the subclass treats a null
   * value as mode 0.
   */
  @Bindable
  protected Integer mLikeMode;
  @Bindable
  protected Integer mCount;

  protected LinksSubFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView headerText, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static LinksSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinksSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the sub-fragment layout detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.links_sub_fragment, null, false, component);
  }

  public abstract void setLikeMode(@Nullable Integer likeMode);

  @Nullable
  public Integer getLikeMode() {
    return mLikeMode;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

}
