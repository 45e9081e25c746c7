/*
 * Declares the multi-select option screen's binding contract. It exposes the toolbar, its text and
 * close controls, the options RecyclerView and a select-all button as public fields, with no
 * bindable variables. The static inflate methods inflate the multi_select_option_activity layout
 * without a parent and cast the result to this type.
 */
package com.soltetec.friendfinder.xfriend.databinding;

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

import com.soltetec.friendfinder.xfriend.R;

public abstract class MultiSelectOptionActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView btnAll;

    /**
     * The implementation passes views in this parameter order. Most of them are TextViews, so a
     * reordered argument would still compile but bind the wrong view.
     */
    protected MultiSelectOptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , TextView confirmText
        , ImageView closeBtn
        , RelativeLayout toolbarLayout
        , RecyclerView optionsList
        , TextView titleText
        , TextView subtitleText, TextView btnAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.closeBtn = closeBtn;
        this.toolbarLayout = toolbarLayout;
        this.optionsList = optionsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.btnAll = btnAll;
    }
    @NonNull
    public static MultiSelectOptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiSelectOptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The root is not attached to any parent. The caller must set it as the activity's content
        // view.
        return (MultiSelectOptionActivityBinding) inflateInternal(inflater, R.layout.multi_select_option_activity, null, false, _bindingComponent);
    }
}
