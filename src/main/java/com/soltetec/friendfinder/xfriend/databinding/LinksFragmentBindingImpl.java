/*
 * Concrete binding for the links fragment that finds the tab strip and pager by id and keeps the
 * two outer tag-found layouts privately. It applies window insets to the inner content layout
 * whenever its dirty bit is set. invalidateAll sets bit 0x1 and schedules a pass, and
 * executeBindings reads and clears that bit under the same lock that hasPendingBindings uses. The
 * layout has no variables or observed fields.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class LinksFragmentBindingImpl extends LinksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The tab strip goes to slot 2 and the pager to slot 3, while slots 0 and 1 hold the
        // tagged root and content layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mRootLayout;
    @NonNull
    private final LinearLayoutCompat mContentLayout;
    public LinksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the two tagged layouts plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    private LinksFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayoutCompat) bindings[1];
        // The tags are cleared after mapping, so these views no longer carry binding markers.
        this.mContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means that a concurrent invalidateAll is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Window insets are only applied on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
                    // Only the content layout gets inset handling; the root layout is mapped but
                    // left unchanged by the pass.
                    InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mContentLayout,
                                    false,
                                    false,
                                    true,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                    );
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
}
