/*
 * Shows String.format(formatPattern, formatArgument) in a single TextView. Either setter marks its
 * own dirty bit and requests a rebind. executeBindings then reformats from both current values and
 * sets the text.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBreakIceBindingImpl extends ItemBreakIceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ItemBreakIceBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot is enough because the root view is the TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ItemBreakIceBindingImpl.sIncludes, ItemBreakIceBindingImpl.sViewsWithIds));
    }

    private ItemBreakIceBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the pattern uses 0x1 and the argument 0x2, so mask 0x7
            // in executeBindings matches any of them.
            this.mDirtyFlags = 4L;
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
        return false;
    }

    @Override
    public void setFormatPattern(@Nullable final String formatPattern) {
        this.formatPattern = formatPattern;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setFormatArgument(@Nullable final String formatArgument) {
        this.formatArgument = formatArgument;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String formatPattern = this.formatPattern;
        final String formatArgument = this.formatArgument;
        String format = null;
        if ((n & 0x7L) != 0x0L) {
            // Example: pattern "%s said hi" with argument "abc" gives "abc said hi". The pattern
            // must be non-null whenever a pass runs, because String.format throws
            // NullPointerException on a null format. A null argument prints as "null" under %s.
            format = String.format(formatPattern, formatArgument);
        }
        if ((n & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, format);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.content sets the pattern and BR.userName the argument; any other id returns false.
        if (BR.content == variableId) setFormatPattern((String) variable);
        else if (BR.userName == variableId) setFormatArgument((String) variable);
        else return false;
        return true;
    }
}
