/*
 * Concrete binding for the birthday layout. The public constructor has mapBindings walk the root
 * into a three-slot array, with the root at 0 and the views listed in sViewsWithIds after it, and
 * the private constructor casts those slots into fields. One dirty bit governs rebinding:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and applies window insets
 * to the root, and hasPendingBindings reports it.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

/**
 * Binds the birthday layout. Its only binding work is the adapter call on the root.
 */
public class ProfileBirthdayFragmentBindingImpl extends ProfileBirthdayFragmentBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        // The values are slot indexes in the array mapBindings returns; slot 0 is kept for the
        // root, which is why the array size passed below is 3.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }

    public ProfileBirthdayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileBirthdayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (TextView) views[1], (FrameLayout) views[2]);
        this.rootLayout = (LinearLayoutCompat) views[0];
        // Clears the layout's own tag once it has been read; setRootTag then stores this binding
        // on the root view, so DataBindingUtil can find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock and the adapter runs outside it, so
            // a rebind requested in the meantime sets the bit again instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, true, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
