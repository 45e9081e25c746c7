/*
 * Declares the nearby screen's binding: a fragment container, the root layout and a background
 * image as public fields, with no bindable variables.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class NearbyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backgroundImage;

    /**
     * Subclasses pass views in this order. The container, root and background are of different
     * types, so a slot holding the wrong view type fails at the cast.
     */
    protected NearbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
        , RelativeLayout rootLayout
        , ImageView backgroundImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
    }
}
