/*
 * Abstract binding for the register_gender_fragment layout, with no exposed views and a single
 * bindable RegisterVM variable. setViewModel is left to the subclass, and getViewModel returns
 * whatever was last stored, null before that. inflate builds it without a parent or attachment,
 * using the default binding component in the one-argument form.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM;

public abstract class RegisterGenderFragmentBinding extends ViewDataBinding {

  @Bindable
  protected RegisterVM mViewModel;

  protected RegisterGenderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  @Nullable
  public RegisterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_gender_fragment, null, false, component);
  }

}
