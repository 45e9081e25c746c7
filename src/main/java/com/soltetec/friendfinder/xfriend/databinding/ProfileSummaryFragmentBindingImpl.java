/*
 * Maps the summary layout into three slots and passes the title and input to the superclass. It
 * binds nothing to the root: executeBindings only clears the dirty flags, so a pass just resets
 * what hasPendingBindings reports. invalidateAll still sets bit 1 and requests a rebind, as the
 * other bindings do.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public class ProfileSummaryFragmentBindingImpl extends ProfileSummaryFragmentBinding {
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        // inputText goes to slot 1 and titleText to slot 2, both below the three-slot count.
        sViewsWithIds.put(R.id.inputText, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    public ProfileSummaryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[2] is the title and views[1] the input, in superclass parameter order.
        super(bindingComponent, root, 0, (TextView) views[2], (EditText) views[1]);
        // Used only for the tag handling below; no binding pass reads it.
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so the pass only clears the flags under the lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        // No observed fields, so nothing marks this dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping it.
        return true;
    }
}
