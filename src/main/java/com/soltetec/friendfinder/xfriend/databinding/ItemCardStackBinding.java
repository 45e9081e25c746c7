/*
 * Abstract binding for item_card_stack that exposes eight card views: a banner image, name, age,
 * distance and status texts, a details layout, and front and back frames. It offers no inflate,
 * only bind, which attaches to a view already inflated from that layout.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCardStackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView banner;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final FrameLayout frontLayout;
    @NonNull
    public final FrameLayout backLayout;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView statusText;

    /**
     * n is the number of observable slots the subclass tracks, passed straight to ViewDataBinding.
     */
    protected ItemCardStackBinding(final Object o, final View view, final int n, final ShapeableImageView banner, final TextView nameText, final LinearLayout detailsLayout, final FrameLayout frontLayout, final FrameLayout backLayout, final TextView ageText, final TextView distanceText, final TextView statusText) {
        super(o, view, n);
        this.banner = banner;
        this.nameText = nameText;
        this.detailsLayout = detailsLayout;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
        this.ageText = ageText;
        this.distanceText = distanceText;
        this.statusText = statusText;
    }

    public static ItemCardStackBinding bind(@NonNull final View view) {
        // Delegates with whatever default component DataBindingUtil holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardStackBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The view must be the root of an item_card_stack layout. The cast relies on the runtime
        // returning the binding made for that layout.
        return (ItemCardStackBinding) ViewDataBinding.bind(o, view, R.layout.item_card_stack);
    }
}
