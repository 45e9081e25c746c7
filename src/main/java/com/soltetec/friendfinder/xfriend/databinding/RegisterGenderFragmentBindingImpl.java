/*
 * Binds the five option views of a registration gender screen to a RegisterVM in both directions.
 * Each click listener carries a source id, and onItemClick switches on it to write a fixed string
 * into the view model's gender or lookingFor value. In the other direction, the view model's two
 * ObservableField values are observed and compared against fixed strings to decide what each
 * option receives from bindSelected. Changes become bits in dirtyFlags: 0x1 for the lookingFor
 * field, 0x2 for the gender field, 0x4 for the view model and 0x8 for full invalidation.
 * executeBindings applies them together, reading and clearing the flags under the same lock the
 * writers use.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM;

public class RegisterGenderFragmentBindingImpl extends RegisterGenderFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id-to-slot table, every slot the private constructor reads comes from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    private final android.widget.TextView optionFive;
    @NonNull
    private final android.widget.TextView optionFour;
    @NonNull
    private final android.widget.TextView optionOne;
    @NonNull
    private final android.widget.TextView optionThree;
    @NonNull
    private final android.widget.TextView optionTwo;
    /**
     * Each of the five listeners is built once in the constructor with its own source id, 1 to 5.
     * They are attached to the option views only on a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener listenerOne;
    @Nullable
    private final android.view.View.OnClickListener listenerFive;
    @Nullable
    private final android.view.View.OnClickListener listenerTwo;
    @Nullable
    private final android.view.View.OnClickListener listenerThree;
    @Nullable
    private final android.view.View.OnClickListener listenerFour;

    /**
     * mapBindings walks the inflated tree into a six-slot array, slots 0 to 5, which the private
     * constructor casts into typed fields.
     */
    public RegisterGenderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includedLayouts, sparseIds));
    }

    private RegisterGenderFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Three local observable slots: 0 for the lookingFor field, 1 for the gender field and 2
        // for the view model itself. These match the ids handled in onFieldChange and passed to
        // updateRegistration.
        super(bindingComponent, root, 3);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag mapBindings used to find this view; each setTag(null) below does
        // the same for its own view.
        this.root.setTag(null);
        this.optionFive = (android.widget.TextView) bindings[5];
        this.optionFive.setTag(null);
        this.optionFour = (android.widget.TextView) bindings[4];
        this.optionFour.setTag(null);
        this.optionOne = (android.widget.TextView) bindings[1];
        this.optionOne.setTag(null);
        this.optionThree = (android.widget.TextView) bindings[3];
        this.optionThree.setTag(null);
        this.optionTwo = (android.widget.TextView) bindings[2];
        this.optionTwo.setTag(null);
        setRootTag(root);
        // listeners
        listenerOne = new OnClickListener(this, 1);
        listenerFive = new OnClickListener(this, 5);
        listenerTwo = new OnClickListener(this, 2);
        listenerThree = new OnClickListener(this, 3);
        listenerFour = new OnClickListener(this, 4);
        // Leaves only bit 0x8 set. That bit passes every mask in executeBindings, so the first
        // pass installs the listeners and evaluates both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone is enough, because the 0xd, 0xe and 0xf masks all
            // contain it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Routes an observed change to the handler for its local slot. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 2 :
                return onViewModelChanged((RegisterVM) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false and
     * leaves the flags alone. The two handlers below follow the same pattern with bits 0x2 and
     * 0x4.
     */
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(RegisterVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock. A change arriving while views are being
     * updated then sets fresh bits for the next pass instead of being wiped with this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> firstField = null;
        androidx.databinding.ObservableField<java.lang.String> secondField = null;
        java.lang.String secondFieldGet = null;
        java.lang.String firstFieldGet = null;
        // Read once into a local, so every branch below works against the same view model
        // reference.
        RegisterVM viewModel = this.mViewModel;
        boolean secondFieldGetEquals157 = false;
        boolean secondFieldGetEquals156 = false;
        boolean firstFieldGetEquals156157 = false;
        boolean firstFieldGetEquals156 = false;
        boolean firstFieldGetEquals157 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. lookingFor is re-read when it changed, when the view model
            // was replaced, or on full invalidation, but not for a gender-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLookingFor()
                        firstField = viewModel.getLookingFor();
                    }
                    // Re-registers slot 0 on whatever field the current view model returns. With a
                    // null view model the field stays null and the slot watches nothing.
                    updateRegistration(0, firstField);


                // With a null field, firstFieldGet stays null and all three comparisons below are
                // false, because equals on a literal returns false for null.
                if (firstField != null) {
                    // read viewModel.getLookingFor().get()
                    firstFieldGet = firstField.get();
                }


                    // read viewModel.getLookingFor().get() == "156"
                    firstFieldGetEquals156 = "156".equals(firstFieldGet);
                    // read viewModel.getLookingFor().get() == "157"
                    firstFieldGetEquals157 = "157".equals(firstFieldGet);
                    // read viewModel.getLookingFor().get() == "156,157"
                    firstFieldGetEquals156157 = "156,157".equals(firstFieldGet);
            }
            // 0xe is 0x2, 0x4 and 0x8, so a lookingFor-only change (0x1) skips re-reading gender.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGender()
                        secondField = viewModel.getGender();
                    }
                    updateRegistration(1, secondField);


                if (secondField != null) {
                    // read viewModel.getGender().get()
                    secondFieldGet = secondField.get();
                }


                    // read viewModel.getGender().get() == "157"
                    secondFieldGetEquals157 = "157".equals(secondFieldGet);
                    // read viewModel.getGender().get() == "156"
                    secondFieldGetEquals156 = "156".equals(secondFieldGet);
            }
        }
        // The listener objects never change, so they are attached only on full invalidation. Each
        // one reads mViewModel at click time, so a view model swap needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.optionFive.setOnClickListener(listenerFive);
            this.optionFour.setOnClickListener(listenerFour);
            this.optionOne.setOnClickListener(listenerOne);
            this.optionThree.setOnClickListener(listenerThree);
            this.optionTwo.setOnClickListener(listenerTwo);
        }
        // Uses the same mask as the gender read above, so these two options update exactly when
        // their booleans were recomputed. Example: gender "157" passes false to optionOne and true
        // to optionTwo; null or any other string gives false to both.
        if ((dirtyFlags & 0xeL) != 0) {

            com.soltetec.friendfinder.xfriend.ViewBindHelper.bindSelected(this.optionOne, secondFieldGetEquals156);
            com.soltetec.friendfinder.xfriend.ViewBindHelper.bindSelected(this.optionTwo, secondFieldGetEquals157);
        }
        // Matches are exact. "156,157" gives true to optionFive alone, while "157,156" gives false
        // to all three.
        if ((dirtyFlags & 0xdL) != 0) {

            com.soltetec.friendfinder.xfriend.ViewBindHelper.bindSelected(this.optionThree, firstFieldGetEquals156);
            com.soltetec.friendfinder.xfriend.ViewBindHelper.bindSelected(this.optionFour, firstFieldGetEquals157);
            com.soltetec.friendfinder.xfriend.ViewBindHelper.bindSelected(this.optionFive, firstFieldGetEquals156157);
        }
    }

    /**
     * Clicks arrive by source id: 1 and 2 write gender, and 3 to 5 write lookingFor, each with a
     * fixed string. Any other id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterVM viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after it was set to null, is ignored; each case
                // below makes the same check.
                if (viewModelJavaLangObjectNull) {
                    viewModel.setGender("156");
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterVM viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setGender("157");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterVM viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLookingFor("156");
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterVM viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLookingFor("157");
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterVM viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLookingFor("156,157");
                }
                break;
            }
        }
    }
    /**
     * Registers the new model in slot 2 before storing it, so its changes reach
     * onViewModelChanged. Bit 0x4 lies in both the 0xd and 0xe masks, so both fields are re-read
     * from the new model.
     */
    @Override
    public void setViewModel(@Nullable RegisterVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) setViewModel((RegisterVM) variable);
        else return false;
        return true;
    }
}
