/*
 * Keeps the account registration views and a RegisterVM in two-way sync. Setters and observed
 * fields record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads the view model's email and password fields, and pushes them into the
 * inputs. It enables the next button only for a valid email with a password of six or more
 * characters. Text watchers carry user edits back into the same fields, and taps on the next
 * button reach the click proxy through onItemClick.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterAccountFragment;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM;
import com.soltetec.friendfinder.xfriend.utils.RegexUtils;

public class RegisterAccountFragmentBindingImpl extends RegisterAccountFragmentBinding implements
    OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, mapBindings finds views only through their binding tags, which the
   * constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ScrollView mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Inverse binding for the email input: copies the current text into viewModel.emailAddress and
   * does nothing when no view model is set or its field is null. Writing the field notifies local
   * field 2, which sets bit 0x4 and schedules a rebind that writes the text back into the input.
   */
  private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(emailInput);
      // RegisterVM != null
      boolean variableVieModelJavaLangObjectNull = false;
      // RegisterVM
      RegisterVM viewModel = mViewModel;
      variableVieModelJavaLangObjectNull = (viewModel) != (null);
      // viewModel.emailAddress != null
      boolean viewModelEmailAddressJavaLangObjectNull = false;
      // viewModel.emailAddress
      ObservableField<String> viewModelEmailAddress = null;
      if (variableVieModelJavaLangObjectNull) {
        viewModelEmailAddress = viewModel.getEmailAddress();
        viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
        if (viewModelEmailAddressJavaLangObjectNull) {
          viewModelEmailAddress.set(text);
        }
      }
    }
  };

  /**
   * Same as the email listener, but for the password input and viewModel.password; a write comes
   * back through local field 1 as bit 0x2.
   */
  private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(passwordInput);
      // RegisterVM != null
      boolean variableVieModelJavaLangObjectNull = false;
      // RegisterVM
      RegisterVM viewModel = mViewModel;
      variableVieModelJavaLangObjectNull = (viewModel) != (null);
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;
      // viewModel.password
      ObservableField<String> viewModelPassword = null;
      if (variableVieModelJavaLangObjectNull) {
        viewModelPassword = viewModel.getPassword();
        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {
          viewModelPassword.set(text);
        }
      }
    }
  };

  /**
   * Bits: 0x1 view model, 0x2 password field, 0x4 email field, 0x8 click proxy, 0x10 full rebind;
   * executeBindings also derives 0x20 (email invalid) and 0x40 (email valid) in its local copy.
   * The -1 start value is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public RegisterAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Four slots: 0 is the ScrollView root, 1 the email input, 2 the password input and 3 the next
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RegisterAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are observed: 0 the view model, 1 its password field and 2 its email
    // field.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
    );
    this.nextButton.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.emailInput.setTag(null);
    this.passwordInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x10 is set, yet every view-updating branch of executeBindings tests a mask that
      // includes it (0x17, 0x15, 0x13, 0x10), so everything is rebound.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    // Ids match the updateRegistration calls; an unknown id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((RegisterVM) variable, bindingComponentLayoutId);
      }
      case 1: {
        return onChangePasswordField((ObservableField<String>) variable, bindingComponentLayoutId);
      }
      case 2: {
        return onChangeEmailField((ObservableField<String>) variable, bindingComponentLayoutId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(RegisterVM ViewModel, int fieldId) {
    // Only a whole-object change (field id 0) marks the view model dirty; notifications for single
    // properties return false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePasswordField(ObservableField<String> PasswordField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmailField(ObservableField<String> EmailField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setClickProxy(@Nullable RegisterAccountFragment.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized (this) {
      // No branch of executeBindings tests 0x8; onItemClick reads mClickProxy at click time, so a
      // new proxy takes effect without a rebind.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RegisterVM ViewModel) {
    // Moves the local field 0 listener from the previous view model to this one, so only the
    // current model's changes set bit 0x1.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means changes that arrive during binding set
      // fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field RegisterVM
    RegisterVM viewModel = mViewModel;

    String viewModelEmailAddressGetValue = null;
    // RegexUtils.INSTANCE.isValidEmail(viewModel.emailAddress.get())
    boolean booleanIsValidEmailEmailAddress = false;
    // viewModel.password
    ObservableField<String> viewModelPassword = null;
    // viewModel.emailAddress
    ObservableField<String> viewModelEmailAddress = null;
    // viewModel.password.get()
    String viewModelPasswordGetValue = null;
    // (viewModel.password.get()) != (null) ? (viewModel.password.get().length()) : (0) >= 6
    boolean viewModelPasswordJavaLangObjectNull6Length = false;
    // RegexUtils.INSTANCE.isValidEmail(viewModel.emailAddress.get()) ? viewModel.password.get().length() >= 6 : false
    boolean nextButtonEnabled = false;

    // 0x17 covers the view model, either field, or a full rebind; each of these needs the email
    // read again because the button state depends on it.
    if ((dirtyFlags & 0x17L) != 0) {


      // The password is read here only when it may be shown (0x13); a change to the email field
      // alone skips this block.
      if ((dirtyFlags & 0x13L) != 0) {

        if (viewModel != null) {
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }
        // Registering again as local field 1 keeps the listener on whichever password field the
        // current model holds, and drops it when that field is null.
        updateRegistration(1, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.get()
          viewModelPasswordGetValue = viewModelPassword.get();
        }
      }
      if (viewModel != null) {
        // read viewModel.emailAddress
        viewModelEmailAddress = viewModel.getEmailAddress();
      }
      updateRegistration(2, viewModelEmailAddress);


      if (viewModelEmailAddress != null) {
        // read viewModel.emailAddress.get()
        viewModelEmailAddressGetValue = viewModelEmailAddress.get();
      }


      // read RegexUtils.INSTANCE.isValidEmail(viewModel.emailAddress.get())
      booleanIsValidEmailEmailAddress = RegexUtils.INSTANCE.isValidEmail(
      viewModelEmailAddressGetValue);
      // Stores the validity as local bit 0x40 or 0x20, so the password length is tested only when
      // the email passes.
      if ((dirtyFlags & 0x17L) != 0) {
        if (booleanIsValidEmailEmailAddress) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
    }

    // Runs only with a valid email; the password is fetched again, even if it was read above.
    // Example: "abc12" has length 5 and gives false, "abc123" gives true, and a null password
    // counts as length 0.
    if ((dirtyFlags & 0x40L) != 0) {
      if (viewModel != null) {
        // read viewModel.password
        viewModelPassword = viewModel.getPassword();
      }
      updateRegistration(1, viewModelPassword);


      if (viewModelPassword != null) {
        // read viewModel.password.get()
        viewModelPasswordGetValue = viewModelPassword.get();
      }


      // read (viewModel.password.get()) != (null) ? (viewModel.password.get().length()) : (0) >= 6
      viewModelPasswordJavaLangObjectNull6Length = ((viewModelPasswordGetValue != null) ? viewModelPasswordGetValue.length() : 0) >= (6);
    }

    // One-time wiring on a full rebind; after it, each edit runs the matching inverse listener.
    if ((dirtyFlags & 0x10L) != 0) {

      this.nextButton.setOnClickListener(mCallback1);
      TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
    }

    if ((dirtyFlags & 0x17L) != 0) {

      // read RegexUtils.INSTANCE.isValidEmail(viewModel.emailAddress.get()) ? viewModel.password.get().length() >= 6 : false
      nextButtonEnabled = (booleanIsValidEmailEmailAddress) ? (viewModelPasswordJavaLangObjectNull6Length) : (false);

      this.nextButton.setEnabled(nextButtonEnabled);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.emailInput, viewModelEmailAddressGetValue);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
    }
  }
  
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int index, View namer){
    // localize variables for thread safety
    RegisterAccountFragment.ClickProxy clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;



    // Reached through mCallback1 when the next button is tapped; the index and view are ignored,
    // and nothing happens while no click proxy is set. Reading mClickProxy into a local once keeps
    // the null check and the call on the same object.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {


      clickProxy.onSubmitClick();
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.click maps to the click proxy and BR.vm to the view model, and any other id returns
    // false; a value of the wrong type fails the cast.
    if (BR.click == variableId) setClickProxy((RegisterAccountFragment.ClickProxy) variable);
    else if (BR.vm == variableId) setViewModel((RegisterVM) variable);
    else return false;
    return true;
  }
}
