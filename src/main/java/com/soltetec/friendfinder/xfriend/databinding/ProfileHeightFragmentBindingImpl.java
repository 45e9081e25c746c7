/*
 * Binds the height-picker layout by mapping the inflated tree into four slots and passing the two
 * text views and the wheel to the superclass. It keeps the root so the first binding pass can
 * apply window insets to it. Rebinding uses the same locked dirty-flag cycle: invalidateAll sets
 * bit 1 and requests a rebind, executeBindings takes and clears the flags, and hasPendingBindings
 * reports whether any remain.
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

import com.soltetec.friendfinder.xfriend.R;
import com.contrarywind.view.WheelView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class ProfileHeightFragmentBindingImpl extends ProfileHeightFragmentBinding {
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        // These slots must match the casts in the private constructor: 1 is valueText, 2 is
        // wheel1, 3 is titleText.
        sViewsWithIds.put(R.id.valueText, 1);
        sViewsWithIds.put(R.id.wheelView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public ProfileHeightFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three mapped ids in slots 1 to 3. Adding an id
        // would need a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileHeightFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // These casts throw at construction if the layout puts a different widget type under one
        // of the mapped ids.
        super(bindingComponent, root, 0, (TextView) views[3], (TextView) views[1], (WheelView) views[2]);
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first binding pass, which is the only place the insets get applied.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taken and cleared under the lock so a concurrent invalidateAll is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // Only the third flag is true. The profile-complete and multi-option bindings also set
            // the fifth.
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
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }
}
