/*
 * Concrete data binding for verification_activity; its only work is applying window-inset handling
 * to two containers. The constructor maps the view tree into a seven-slot array and passes five of
 * the views to the superclass. It then calls invalidateAll, which sets one dirty bit. The next
 * executeBindings consumes that bit and calls the Insetter adapter on relativeLayout and
 * linearLayout.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class VerificationActivityBindingImpl extends VerificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraText, 3);
        sViewsWithIds.put(R.id.skipText, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.secondText, 6);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayoutCompat linearLayout;
    // requested fields
    private long dirtyFlags = -1L;

    public VerificationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and returns seven views: slot 0 is the FrameLayout, 1 the
        // LinearLayoutCompat, 2 the RelativeLayout, and 3–6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor: 5 (R.id.icon) goes to imageView,
        // 3 (cameraText) to firstText, 6 to secondText and 4 (skipText) to thirdText. No
        // observable fields are tracked, hence 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag slot free for
        // other use.
        this.relativeLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        // Links the root view to this binding so the data binding runtime can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that runs during
        // the apply sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 is the only bit used and only invalidateAll sets it, so the insets are applied once
        // per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.relativeLayout,
                    false, false, true, false, false, false,
                    false, false, false, false, false, false, false, false, false,
                    false, false);
                InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.linearLayout,
                    false, false, false, false, true, false,
                    false, false, false, false, false, false, false, false, false,
                    false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
