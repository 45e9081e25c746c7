/*
 * Concrete binding for the interest layout. It maps the inflated tree into four slots, hands the
 * title, list and extra text views to the superclass, and keeps the root so the first binding pass
 * can apply window insets. A dirty-flag field guarded by the instance lock drives rebinding:
 * invalidateAll sets bit 1 and requests a rebind, executeBindings takes and clears the flags, and
 * hasPendingBindings reads them.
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

public class ProfileInterestFragmentBindingImpl extends ProfileInterestFragmentBinding {
    /**
     * All bits are set at first; the constructor narrows this to 1.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        // The list under R.id.optionList fills slot 2 and so becomes interestList. The view with
        // R.id.valueText fills slot 1 and becomes extraText.
        sViewsWithIds.put(R.id.valueText, 1);
        sViewsWithIds.put(R.id.optionList, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public ProfileInterestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileInterestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Ordered as title, list, extra text to match the superclass constructor, not slot order.
        super(bindingComponent, root, 0, (TextView) views[3], (RecyclerView) views[2], (TextView) views[1]);
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the insets are applied on the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear happen in one locked step so a concurrent invalidateAll is kept.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // Only the third flag is true, as in the height and single-option bindings.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, true, false, false, false, false, false,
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
        // No fields are observed, so nothing marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
