/*
 * Concrete binding for the single-option layout. It maps the inflated tree into four slots, gives
 * the title, list and extra text to the superclass, and keeps the root so the first pass can apply
 * window insets. The lock-guarded dirty flags drive rebinding: invalidateAll sets bit 1 and
 * requests a rebind, executeBindings takes and clears them, and hasPendingBindings reads them.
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

public class ProfileSingleOptionFragmentBindingImpl extends ProfileSingleOptionFragmentBinding {
    /**
     * All bits are set until the constructor's invalidateAll replaces this with 1.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        // Slots must agree with the casts below: valueText 1, optionList 2, titleText 3.
        sViewsWithIds.put(R.id.valueText, 1);
        sViewsWithIds.put(R.id.optionList, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public ProfileSingleOptionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileSingleOptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passed as title (3), list (2), extra text (1) to match the superclass constructor.
        super(bindingComponent, root, 0, (TextView) views[3], (RecyclerView) views[2], (TextView) views[1]);
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the insets are applied on the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // One locked read-and-clear so a concurrent invalidateAll survives to the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // Only the third flag is true, as in the height and interest bindings.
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
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id gets true and nothing is stored.
        return true;
    }
}
