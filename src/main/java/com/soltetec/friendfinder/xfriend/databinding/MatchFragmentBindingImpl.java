/*
 * Connects the match screen's layout to typed view fields and sets up window insets once. The
 * static id table and the layout tags locate eight view slots. The private constructor casts each
 * slot into the base class fields. The layout declares no variables, so setVariable and
 * onFieldChange store nothing. The only binding work is a single inset call on the button
 * container, which runs on the pass scheduled by invalidateAll.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.yuyakaido.android.cardstackview.CardStackView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class MatchFragmentBindingImpl extends MatchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id, slot 0 is the root and slot 1 is found by its layout tag,
        // so the slot array needs eight entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.cardStackView, 3);
        sViewsWithIds.put(R.id.actions, 4);
        sViewsWithIds.put(R.id.revert, 5);
        sViewsWithIds.put(R.id.like, 6);
        sViewsWithIds.put(R.id.dislike, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MatchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array indexed by slot.
        // The private constructor then casts each slot to its view type, so a slot holding another
        // kind of view throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (CardStackView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.buttonContainer.setTag(null);
        // The root is kept only here, as the base constructor receives no field for slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Without this call the inset setup in executeBindings would
        // never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value. 0x1 is the only
                // bit executeBindings tests.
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
            // The flags are copied and cleared under the lock. An invalidateAll that arrives after
            // this point sets the bit again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    if ((dirtyFlags & 0x1L) != 0) {

            // Only the third flag is true. No setter sets 0x1 again, so this runs once per
            // invalidateAll rather than on every rebind.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.buttonContainer, false, false, true, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and the value is dropped.
        return true;
    }
}
