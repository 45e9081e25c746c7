/*
 * Maps the login layout's views into the abstract parent's fields and applies window insets to the
 * button layout whenever its dirty bit is set. Seven views are found by id into slots 2 to 8,
 * while the root and button layouts come from binding tags at slots 0 and 1. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. The layout has
 * no variables or observed fields.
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

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.passwordInput, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.actionText, 7);
        sViewsWithIds.put(R.id.helpText, 8);
    }

    private long mDirtyFlags = -1L;
    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the two tagged layouts plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type, so a layout view of a different type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (EditText) bindings[4]
            );
        // Only the two tag-found layouts have their tags cleared; the id-found views keep theirs.
        this.rootLayout.setTag(null);
        this.buttonLayout.setTag(null);
        // Lets the binding be found again from the root view.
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
            // The bits are cleared inside the lock, so a concurrent invalidateAll is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Window insets are only applied on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
                    // Only the button layout gets inset handling; the root layout gets none.
                    InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.buttonLayout,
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
        // Any id is accepted and ignored, because the layout has no variables.
        return true;
    }
}
