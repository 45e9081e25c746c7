/*
 * Abstract binding for the hobby_edit_activity layout that exposes four of its views as fields.
 * HobbyEditActivityBindingImpl supplies them, and inflate creates the binding through the data
 * binding runtime.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HobbyEditActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * n is the number of observable slots the subclass tracks, passed straight to ViewDataBinding.
     */
    protected HobbyEditActivityBinding(final Object o, final View view, final int n, final ImageView iconImage, final RelativeLayout containerLayout, final RecyclerView recyclerView, final TextView emptyText) {
        super(o, view, n);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static HobbyEditActivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses whatever default binding component DataBindingUtil holds.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HobbyEditActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (HobbyEditActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hobby_edit_activity, null, false, o);
    }
}
