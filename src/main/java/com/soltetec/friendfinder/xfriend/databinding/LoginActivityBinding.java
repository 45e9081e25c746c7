/*
 * Abstract binding for the login screen that holds its nine views as public final fields, which a
 * subclass passes in through the constructor. It also offers static inflate methods for the login
 * layout.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;
  @NonNull
  public final RelativeLayout buttonLayout;
  @NonNull
  public final EditText username;
  @NonNull
  public final TextView helpText;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final EditText passwordInput;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;

  /**
   * The parameters come in a different order from the field declarations, so a subclass must match
   * each view to its parameter by position, not by field order.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ConstraintLayout rootLayout, RelativeLayout buttonLayout,
      TextView subtitleText, EditText passwordInput, ImageView logoImage, TextView titleText,
      TextView helpText, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.buttonLayout = buttonLayout;
    this.subtitleText = subtitleText;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.helpText = helpText;
    this.username = username;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must place the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

}
