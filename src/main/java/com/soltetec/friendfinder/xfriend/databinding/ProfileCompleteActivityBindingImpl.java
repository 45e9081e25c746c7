/*
 * Binds the profile-complete activity layout: the public constructor has the data-binding library
 * map the inflated tree into a five-slot array, and the private constructor passes four of those
 * views to the superclass and keeps the root. Rebinding runs on a dirty-flag field guarded by the
 * instance lock. invalidateAll sets bit 1 and requests a rebind, executeBindings takes and clears
 * the flags, and hasPendingBindings reads them.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class ProfileCompleteActivityBindingImpl extends ProfileCompleteActivityBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 1 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        sViewsWithIds.put(R.id.nextButton, 1);
        sViewsWithIds.put(R.id.loadingBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ProfileCompleteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root plus the ids mapped to 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileCompleteActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 1 (nextButton), 4 (container), 2 (loadingBar) and 3 (title) are reordered to the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0, (ImageView) views[1], (FrameLayout) views[4], (ProgressBar) views[2], (TextView) views[3]);
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings applies the insets.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Copying and clearing in one locked step means a concurrent invalidateAll is either seen
        // now or kept for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // Only the third and fifth flags are true, the same as the multi-option binding. The
            // height, interest and single-option bindings leave the fifth false.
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
        // The superclass was given zero local fields, so there is nothing observed and no change
        // marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables: every id gets true and the value is dropped.
        return true;
    }
}
