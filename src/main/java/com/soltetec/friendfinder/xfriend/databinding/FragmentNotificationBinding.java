/*
 * Declares the binding for the notification fragment. It holds four bindable variables, namely a
 * view model, two user-info objects and a click proxy, plus three public view references set once
 * by the constructor. Unlike the activity bindings, inflate takes a parent and an attach flag,
 * because a fragment usually inflates into a container that it must not attach to itself. A
 * subclass implements the four abstract setters. Each getter only returns the last value stored,
 * or null before any set.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationFragment;
import com.soltetec.friendfinder.xfriend.ui.component.main.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * A view model for the layout, stored here and read by the subclass during binding.
     */
    @Bindable
    protected NotificationViewModel viewModel;

    @Bindable
    protected XfriendUserInfo userInfo;

    /**
     * A second XfriendUserInfo, separate from userInfo; both have the same type, so the setter
     * name decides which one a value goes to.
     */
    @Bindable
    protected XfriendUserInfo targetUserInfo;

    /**
     * The click handler for this fragment, null until setClickProxy is called.
     */
    @Bindable
    protected NotificationFragment.ClickProxy clickProxy;

    @NonNull
    public final LinearLayoutCompat firstPanel;

    @NonNull
    public final LinearLayoutCompat secondPanel;

    @NonNull
    public final RelativeLayout container;

    /**
     * The views are positional, so the subclass must pass them in this order.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
     LinearLayoutCompat firstPanel, LinearLayoutCompat secondPanel, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.container = container;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged. Passing a parent with attachToRoot false
        // gives the root the parent's layout params without adding it to the parent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the fragment_notification layout; the component is handed on to inflateInternal
        // unchanged.
        return inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    /**
     * Each abstract setter is implemented by the subclass, which decides how the new value is
     * applied to the views.
     */
    public abstract void setUserInfo(@Nullable XfriendUserInfo userInfo);

    @Nullable
    public XfriendUserInfo getUserInfo() {
      return userInfo;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setClickProxy(@Nullable NotificationFragment.ClickProxy clickProxy);

    @Nullable
    public NotificationFragment.ClickProxy getClickProxy() {
      return clickProxy;
    }

    public abstract void setTargetUserInfo(@Nullable XfriendUserInfo targetUserInfo);

    @Nullable
    public XfriendUserInfo getTargetUserInfo() {
      // Returns the stored value and does nothing else.
      return targetUserInfo;
    }
}
