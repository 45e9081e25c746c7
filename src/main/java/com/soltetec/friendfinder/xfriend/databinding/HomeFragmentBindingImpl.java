/*
 * Binds the home screen, which takes no variables. The only work is applying one inset rule to the
 * container on the first bind after construction. Tabs, pager and empty text are found by id
 * through sViewsWithIds, and the root and container by binding tag.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 5-slot array holds the root at 0 and containerLayout at 1 by tag, then tabLayout,
        // emptyText and viewPager at 2 to 4 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, HomeFragmentBindingImpl.sIncludes, HomeFragmentBindingImpl.sViewsWithIds));
    }

    private HomeFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Array slots 3, 1, 2 and 4 fill emptyText, containerLayout, tabLayout and viewPager, with
        // no observable slots tracked.
        super(bindingComponent, root, 0, (TextView) bindings[3], (RelativeLayout) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager2) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and is set first from the constructor.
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
        // Nothing is registered, so no change can call for a rebind.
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
            // Applies only when bit 1 is set, giving containerLayout just the third inset flag.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.containerLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tabLayout, 2);
        HomeFragmentBindingImpl.sViewsWithIds.put(R.id.emptyText, 3);
        HomeFragmentBindingImpl.sViewsWithIds.put(R.id.viewPager, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without using the value.
        return true;
    }
}
