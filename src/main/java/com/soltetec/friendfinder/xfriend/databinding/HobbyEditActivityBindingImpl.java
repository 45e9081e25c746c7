/*
 * Binds the hobby edit screen, which takes no variables. Its only work is applying inset rules to
 * the container and the root, once, on the first bind after construction. Views are found partly
 * by binding tag and partly by id through sViewsWithIds.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class HobbyEditActivityBindingImpl extends HobbyEditActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HobbyEditActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 5-slot array holds the root at 0 and containerLayout at 1, both found by tag. The
        // back button, hint text and recycler view sit at 2 to 4, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, HobbyEditActivityBindingImpl.sIncludes, HobbyEditActivityBindingImpl.sViewsWithIds));
    }

    private HobbyEditActivityBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order differs from array order: the view with id backButton becomes iconImage
        // and the one with id hintText becomes emptyText. No observable slots are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It is set here, first by the constructor.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            // containerLayout gets only the third inset flag and rootLayout only the fifth. Both
            // run only when bit 1 is set, which only invalidateAll does.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.containerLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.backButton, 2);
        HobbyEditActivityBindingImpl.sViewsWithIds.put(R.id.hintText, 3);
        HobbyEditActivityBindingImpl.sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for every id, so a caller gets no sign that a
        // variable went unused.
        return true;
    }
}
