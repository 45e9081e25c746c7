/*
 * Declares public handles for the user-type screen's views and inflates that layout into a
 * binding. A subclass supplies the views through the protected constructor, which only stores
 * them. inflate passes the library's default component to inflateWithComponent, which creates the
 * view tree and returns the binding built for it.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView tvNumber;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; each view argument
   * becomes the public field of the same name.
   */
  protected UserTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, LinearLayout layoutEmpty,
      RelativeLayout relativeContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView emptyText, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutEmpty = layoutEmpty;
    this.relativeContainer = relativeContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static UserTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return UserTypeActivityBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTypeActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // container; the cast relies on the layout producing a binding of this type.
    return (UserTypeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_type_activity, null, false, component);
  }
}
