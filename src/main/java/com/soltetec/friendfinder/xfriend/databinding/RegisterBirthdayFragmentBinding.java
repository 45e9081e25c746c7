/*
 * Abstract binding for the register_birthday_fragment layout that holds a title text, a date
 * container and a nickname input, all fixed at construction. The inflate methods create it
 * unattached and without a parent, using the default binding component unless one is given.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public abstract class RegisterBirthdayFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final EditText etNickName;

  protected RegisterBirthdayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, FrameLayout dateContainer, EditText etNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateContainer = dateContainer;
    this.etNickName = etNickName;
  }

  @NonNull
  public static RegisterBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root gets no parent layout params, and attaching it is
    // left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_birthday_fragment, null, false, component);
  }

}
