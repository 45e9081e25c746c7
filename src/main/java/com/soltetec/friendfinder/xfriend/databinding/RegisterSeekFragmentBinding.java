/*
 * Base binding for the register seek layout: two button text views plus two bindable click
 * listeners. Subclasses must implement the setters so that a new listener reaches its button.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public abstract class RegisterSeekFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryButton;
    /**
     * Read by the getter below; the subclass setter stores the new value here and marks it dirty,
     * and the same holds for secondaryListener.
     */
    @Bindable
    protected View.OnClickListener primaryListener;
    @NonNull
    public final TextView secondaryButton;
    @Bindable
    protected View.OnClickListener secondaryListener;

    /**
     * Parameter order is primaryButton, then secondaryButton.
     */
    protected RegisterSeekFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryButton, TextView secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Inflates with no parent and the default component, so the caller attaches the root itself.
     */
    @NonNull
    public static RegisterSeekFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterSeekFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.register_seek_fragment, null, false, component);
    }
    /**
     * The getter returns whatever was last stored, which may be null before any setter call.
     */
    public abstract void setPrimaryListener(@Nullable View.OnClickListener primaryListener);

    @Nullable
    public View.OnClickListener getPrimaryListener() {
      return primaryListener;
    }
    public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);

    @Nullable
    public View.OnClickListener getSecondaryListener() {
      return secondaryListener;
    }
}
