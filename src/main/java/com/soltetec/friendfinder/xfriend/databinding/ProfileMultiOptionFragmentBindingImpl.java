/*
 * Concrete binding for the multi-option layout. It maps the inflated tree into four slots, passes
 * the title, option list and extra text to the superclass, and keeps the root for a one-time inset
 * pass. The instance lock guards the dirty flags: invalidateAll sets bit 1 and requests a rebind,
 * executeBindings snapshots and clears them, and hasPendingBindings reads them.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class ProfileMultiOptionFragmentBindingImpl extends ProfileMultiOptionFragmentBinding {
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets exactly bit 1.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        // Slot numbers must match the casts below: valueText goes to 1, optionList to 2, titleText
        // to 3.
        sViewsWithIds.put(R.id.valueText, 1);
        sViewsWithIds.put(R.id.optionList, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public ProfileMultiOptionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and three ids; each mapped slot must stay below this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileMultiOptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Reordered from slot order to the superclass order: title (3), list (2), extra text (1).
        super(bindingComponent, root, 0, (TextView) views[3], (RecyclerView) views[2], (TextView) views[1]);
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass applies the insets.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Copy and clear under the lock so an invalidateAll arriving mid-pass is not dropped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // The third and fifth flags are true, matching the profile-complete binding. The
            // interest and single-option bindings leave the fifth false.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, true, false, true, false, false, false,
                    false, false, false, false, false, false, false, false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is answered with true and the value is discarded.
        return true;
    }
}
