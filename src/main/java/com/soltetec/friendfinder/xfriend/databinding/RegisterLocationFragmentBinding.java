/*
 * Base binding for the register location layout: it exposes a frame container and two text views
 * as public fields.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public abstract class RegisterLocationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * Parameter order is primaryText, secondaryText, frameLayout; subclasses must pass the views
     * in that order.
     */
    protected RegisterLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.frameLayout = frameLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the root in a view
     * tree itself.
     */
    @NonNull
    public static RegisterLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.register_location_fragment, null, false, component);
    }
}
