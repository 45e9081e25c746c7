/*
 * Wires the register image layout to its views and, on a binding pass after invalidation, applies
 * window insets to the inner content layout through the Insetter binding adapter. The class has no
 * bound variables and registers no observables. Only invalidateAll sets the single bit 0x1 that
 * executeBindings checks.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public class RegisterImageFragmentBindingImpl extends RegisterImageFragmentBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the image id to slot 2 and titleText to slot 3. Slots 0 and 1, root and contentLayout,
     * are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.image, 2);
        sparseIds.put(R.id.titleText, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    public RegisterImageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includedLayouts, sparseIds));
    }

    private RegisterImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Zero local observable slots, since nothing here is observed. Slot 3 becomes titleText
        // and slot 2 the image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, replacing the all-ones initial value, so the first executeBindings applies
        // the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        // Returns false because no observable was ever registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so later passes without an invalidation touch no
        // view.
        if ((dirtyFlags & 0x1L) != 0) {

            // Of the seventeen flags passed to the adapter, only the fifth is true.
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.contentLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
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
