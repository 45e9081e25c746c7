/*
 * Attaches the two stored click listeners to the seek layout's buttons. Each setter stores its
 * listener, sets bit 0x2 or 0x4 and requests a rebind. executeBindings then attaches only the
 * listener whose bit is set, or both when the full-invalidation bit 0x8 is set. setVariable routes
 * two BR ids onto those setters.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM;

public class RegisterSeekFragmentBindingImpl extends RegisterSeekFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;


    public RegisterSeekFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 for the root and 1 and 2 for the buttons, all found by binding tags
        // because sparseIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includedLayouts, sparseIds));
    }

    private RegisterSeekFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot 2 goes to primaryButton and slot 1 to secondaryButton, not in index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );

        // The superclass constructor has already set the button fields, so their tags can be
        // cleared here.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // views
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Bit 0x8 alone passes both the 0xa and 0xc masks, so the first pass attaches both
        // listeners, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Slot 0 changes set bit 0x1, which neither mask in executeBindings includes.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((RegisterVM) variable, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(RegisterVM ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both listeners are read before the checks. A null one is passed on unchanged, and
        // View.setOnClickListener(null) removes the button's click handler.
        View.OnClickListener primaryListener = this.primaryListener;
        View.OnClickListener secondaryListener = this.secondaryListener;
        // 0xa is 0x2 plus 0x8: the primary listener changed or the whole binding was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.primaryButton.setOnClickListener(primaryListener);
        }
        // 0xc is 0x4 plus 0x8, the same rule for the secondary listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.secondaryButton.setOnClickListener(secondaryListener);
        }
    }

    /**
     * Stores the listener before marking it dirty, so the scheduled pass reads the new value;
     * setSecondaryListener below does the same with bit 0x4.
     */
    @Override
    public void setPrimaryListener(@Nullable View.OnClickListener primaryListener) {
        this.primaryListener = primaryListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSecondaryListener(@Nullable View.OnClickListener secondaryListener) {
        this.secondaryListener = secondaryListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.femaleClickListener sets the primary listener and BR.maleClickListener the secondary
        // one; any other id returns false. A value that is not a View.OnClickListener fails the
        // cast.
        if (BR.femaleClickListener == variableId) setPrimaryListener((View.OnClickListener) variable);
        else if (BR.maleClickListener == variableId) setSecondaryListener((View.OnClickListener) variable);
        else return false;
        return true;
    }
}
