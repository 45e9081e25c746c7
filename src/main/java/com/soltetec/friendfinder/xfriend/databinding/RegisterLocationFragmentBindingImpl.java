/*
 * Connects the register location layout's views to the base binding and applies window insets to
 * innerLayout on a full invalidation. It keeps one observable slot for a RegisterVM, whose
 * whole-object changes set bit 0x1. executeBindings acts only on bit 0x8, which invalidateAll
 * sets, so a view model change alone clears its bit without touching any view.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM;

public class RegisterLocationFragmentBindingImpl extends RegisterLocationFragmentBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The frame and the two text ids map to slots 2 to 4. Slots 0 and 1 come from binding tags and
     * are kept as the private container and innerLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.frameLayout, 2);
        sparseIds.put(R.id.primaryText, 3);
        sparseIds.put(R.id.secondaryText, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat innerLayout;

    public RegisterLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includedLayouts, sparseIds));
    }

    private RegisterLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // One local observable slot, 0, handled in onFieldChange as the view model. Slot 3 becomes
        // primaryText, slot 4 secondaryText and slot 2 frameLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
        );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.innerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, replacing the all-ones initial value, so the first pass applies
        // the insets.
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
        // Slot 0 is the only slot handled; other slot ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((RegisterVM) variable, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and reports a change; other property ids are ignored.
     */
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
        // Runs the insets step only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Of the seventeen flags passed to the adapter, only the fifth is true.
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.innerLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }
}
