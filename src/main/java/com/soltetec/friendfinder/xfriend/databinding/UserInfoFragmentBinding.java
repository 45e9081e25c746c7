/*
 * Abstract data-binding base for the user info fragment, exposing the avatar, badge and VIP
 * images, the name text, an info row and the scroll container. It also holds two bindable values,
 * a UserInfoVM and an XfriendUserInfo. Callers set these through the abstract setters, and the
 * getters return the protected fields. Both inflate overloads end in inflateInternal with
 * user_info_fragment, no parent and no attaching.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM;

public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView vipImage;

  /**
   * Null until a view model has been set.
   */
  @Bindable
  protected UserInfoVM viewModel;

  /**
   * Null until user info has been set.
   */
  @Bindable
  protected XfriendUserInfo userInfo;

  /**
   * The parameter order differs from the field order; views are passed in this order.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, ImageView avatarImage, ImageView badgeImage, ImageView vipImage,
      TextView nameText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.vipImage = vipImage;
    this.nameText = nameText;
    this.scrollView = scrollView;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return UserInfoFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_info_fragment, null, false, component);
  }

  public abstract void setViewModel(@Nullable UserInfoVM viewModel);

  @Nullable
  public UserInfoVM getViewModel() {
    return viewModel;
  }

  @Nullable
  public XfriendUserInfo getUserInfo() {
    return userInfo;
  }

  public abstract void setUserInfo(@Nullable XfriendUserInfo userInfo);
}
