/*
 * Declares the data-binding base for the account registration screen: three view references set
 * once by the constructor, plus two bindable variables, a click proxy and a view model.
 * RegisterAccountFragmentBindingImpl implements both setters, storing the value and requesting a
 * rebind; the getters only return the last stored value, which is null until a setter runs.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterAccountFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM;

public abstract class RegisterAccountFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @Bindable
  protected RegisterAccountFragment.ClickProxy mClickProxy;

  @Bindable
  protected RegisterVM mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and because the fields are final
   * each reference stays fixed for the life of the binding.
   */
  protected RegisterAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextButton, EditText emailInput, EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
  }

  public abstract void setClickProxy(@Nullable RegisterAccountFragment.ClickProxy clickProxy);

  @Nullable
  public RegisterAccountFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  @Nullable
  public RegisterVM getViewModel() {
    return mViewModel;
  }

}
