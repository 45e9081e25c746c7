/*
 * Base binding for the register image layout: it exposes the image and title views as public
 * fields and inflates the layout through ViewDataBinding.inflateInternal.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RegisterImageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView titleText;

    /**
     * The view parameters come in title-then-image order, the reverse of the field declarations,
     * so subclasses must pass them in this order.
     */
    protected RegisterImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.image = image;
    }

    /**
     * Uses the library's default component. attachToRoot decides whether the inflated view is
     * added to root or only uses it for layout parameters.
     */
    @NonNull
    public static RegisterImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for the register image layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.register_image_fragment, root, attachToRoot, component);
    }
}
