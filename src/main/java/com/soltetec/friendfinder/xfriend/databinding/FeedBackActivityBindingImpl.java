/*
 * Binds the feedback layout and applies window insets to two of its views. It has no data
 * variables. The constructor maps six view slots, passes five views to the base class, keeps the
 * root layout for itself, and calls invalidateAll. One dirty bit, set by invalidateAll and
 * consumed by executeBindings, decides when both inset rules run.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class FeedBackActivityBindingImpl extends FeedBackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 5 are found by id. Slot 0 is the root and slot 1 is the container, both
        // located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.saveText, 3);
        sViewsWithIds.put(R.id.contactInput, 4);
        sViewsWithIds.put(R.id.detailInput, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FeedBackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 has to exceed the highest slot, 5. The bindings array is read only in the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedBackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[1]);
        // Clears the binding tag that mapBindings used to locate the container.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with bit 0x1 so that the first pass applies the
        // insets.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, that is, before
        // executeBindings has consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // With zero local fields there is nothing to observe, so this never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a concurrent invalidateAll is never
        // lost. It either lands before the copy or sets the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The container gets the rule with only the third boolean true, and the root layout
            // gets a different rule with only the fifth true.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.container, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }
}
