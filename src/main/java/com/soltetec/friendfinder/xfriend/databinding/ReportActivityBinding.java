/*
 * Base binding for the report activity layout: it exposes an icon, a title, a comment input, a
 * content container and a list as public fields.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;

public abstract class ReportActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order: icon, title, comment input, content layout, list.
     * Subclasses must pass the views in exactly this order.
     */
    protected ReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleText, EditText commentInput, RelativeLayout contentLayout, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.commentInput = commentInput;
        this.contentLayout = contentLayout;
        this.listView = listView;
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overload takes an explicit component and passes it to inflateInternal
        // with the report activity layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.report_activity, null, false, component);
    }
}
