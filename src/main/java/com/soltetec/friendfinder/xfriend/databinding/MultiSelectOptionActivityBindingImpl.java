/*
 * Connects the multi-select option layout to typed view fields and applies window insets once. The
 * id table locates slots 2 to 8; slot 1 is found by its layout tag and slot 0 is the root. The
 * layout declares no variables, so the only binding work is two inset calls, run on the pass
 * scheduled by invalidateAll.
 */
package com.soltetec.friendfinder.xfriend.databinding;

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

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class MultiSelectOptionActivityBindingImpl extends MultiSelectOptionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.cancel_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.confirm_text, 6);
        sViewsWithIds.put(R.id.options_list, 7);
        sViewsWithIds.put(R.id.btnAll, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MultiSelectOptionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, one tagged toolbar at slot 1, and seven views found by id at slots
        // 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MultiSelectOptionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: cancel (slot 4), then confirm (slot 6).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3], (TextView) bindings[8]
            );
        // Only the toolbar and the root carry binding tags, so these are the only tags cleared.
        this.toolbarLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the inset setup would never run, since no setter exists to mark
        // anything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests. Assigning it drops the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and cleared under the lock, so a later invalidateAll sets the bit
            // again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    if ((dirtyFlags & 0x1L) != 0) {

            // The toolbar gets only the third flag and the root gets only the fifth. Both calls
            // run once per invalidateAll.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.toolbarLayout, false, false, true, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false);
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView0, false, false, false, false, true, false, false, false, false, false, false, false,
                false, false, false, false, false);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value dropped, because no variables exist.
        return true;
    }
}
