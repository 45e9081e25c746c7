/*
 * Connects the report activity layout's views and, on a full invalidation, applies window insets
 * to two views, the content layout and the root, with a different flag set for each. The class has
 * no variables or observables, so only invalidateAll sets the single bit 0x1 that executeBindings
 * checks.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public class ReportActivityBindingImpl extends ReportActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;

    static {
        // The ids map to slots 2 to 5. R.id.editText fills slot 5, which becomes commentInput;
        // slots 0 and 1 come from binding tags.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.iconView, 2);
        sparseIds.put(R.id.titleText, 3);
        sparseIds.put(R.id.listView, 4);
        sparseIds.put(R.id.editText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public ReportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includedLayouts, sparseIds));
    }

    private ReportActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Zero local observable slots. Slot 1 becomes contentLayout in the superclass, which is
        // why its tag can be cleared right after.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.contentLayout.setTag(null);
        // views
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);

        // Sets bit 0x1, replacing the all-ones initial value, so the first pass applies both inset
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because no observable was ever registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // For contentLayout only the third flag is true; the root call below sets only the
            // fifth.
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.contentLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.root, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }
}
