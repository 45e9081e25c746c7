/*
 * Maps the main screen's views into the parent's fields and applies window insets to the content
 * layout whenever its dirty bit is set. The pager is found by the mainViewPager id and handed to
 * the parent as viewPager. The root and content layouts come from binding tags and are kept
 * privately. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under
 * the object's lock, and the layout has no variables or observed fields.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.widget.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is filled from the mainViewPager id and later cast to NoScrollViewPager.
        sViewsWithIds.put(R.id.mainViewPager, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
        sViewsWithIds.put(R.id.overlayView, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final RelativeLayout mContentLayout;
    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged layouts at 0 and 1 and the id-mapped views at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is navigation, overlay, indicator, pager, so slot 2 is passed last.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[3]
            , (View) bindings[4]
            , (MagicIndicator) bindings[5]
            , (NoScrollViewPager) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (RelativeLayout) bindings[1];
        // Both tagged layouts have their tags cleared after mapping.
        this.mContentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sees bit 0x1 and applies the insets.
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
            // The bits are read and cleared together under the lock, so no invalidateAll that
            // falls between the two steps is lost.
            mDirtyFlags = 0;
        }
        // Window insets are only applied on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
                    // The content layout gets one inset flag set to true; the root layout receives
                    // no inset handling.
                    InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mContentLayout,
                                    false,
                                    false,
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
                                    false
                    );
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }
}
