/*
 * Binds the links screen layout to its views and applies window-inset handling to its two outer
 * layouts. The constructor maps the inflated tree into a five-slot array, hands the three id-found
 * views to the abstract parent and keeps the two tag-found layouts in private fields. It then
 * calls invalidateAll so that a binding pass is scheduled. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and is only read or written under the object's lock. The
 * layout has no variables or observed fields, so setVariable and onFieldChange do no work.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class LinksActivityBindingImpl extends LinksActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the array that mapBindings returns; slots 0 and 1 are left for
        // the two layouts that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1, the
     * only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mRootLayout;
    @NonNull
    private final RelativeLayout mContentLayout;
    public LinksActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers the tagged layouts at 0 and 1 plus the three id-mapped views
        // at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private LinksActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange is never
        // handed a change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find this layout, which leaves the tag
        // free for other use.
        this.mRootLayout.setTag(null);
        this.mContentLayout = (RelativeLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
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
            // The bits are read and cleared together inside the lock, so an invalidateAll that
            // arrives during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Window insets are only applied on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each call passes exactly one flag as true, and the root and content layouts
                    // get it in different positions, so the two layouts handle different inset
                    // settings.
                    InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mRootLayout,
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
        // Accepts any id and ignores the value, since the layout declares no variables.
        return true;
    }
}
