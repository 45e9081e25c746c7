/*
 * Declares the message screen's binding contract. Three views are exposed as public fields. Three
 * bindable variables (a click proxy, a user list and a profile click proxy) have abstract setters,
 * which the implementation uses to mark its flags dirty and request a rebind. The getters return
 * the stored fields without any rebinding. The static inflate methods inflate the message_fragment
 * layout without a parent and cast the result to this type.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.ui.component.main.MsgFragment;

import java.util.List;

public abstract class MessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * These three variables are written only through the subclass setters. Assigning the fields
     * directly would skip the dirty flags, so no rebind would follow.
     */
    @Bindable
    protected MsgFragment.ClickProxy clickProxy;
    @Bindable
    protected List<XfriendUserInfo> userInfoList;
    @Bindable
    protected ProfileClickProxy profileClickProxy;

    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout topFrame
        , FrameLayout bottomFrame
        , RelativeLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.contentLayout = contentLayout;
    }
    /**
     * The implementation stores the value and requests a rebind. Null is accepted.
     */
    public abstract void setClickProxy(@Nullable MsgFragment.ClickProxy clickProxy);

    @Nullable
    public MsgFragment.ClickProxy getClickProxy() {
      return clickProxy;
    }
    public abstract void setUserInfoList(@Nullable List<XfriendUserInfo> userInfoList);

    @Nullable
    public List<XfriendUserInfo> getUserInfoList() {
      return userInfoList;
    }
    public abstract void setProfileClickProxy(@Nullable ProfileClickProxy profileClickProxy);

    @Nullable
    public ProfileClickProxy getProfileClickProxy() {
      return profileClickProxy;
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component was registered with DataBindingUtil. This may be null
        // when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToParent false, the returned root is not in any hierarchy.
        // The caller must attach it, for example by returning it from onCreateView.
        return (MessageFragmentBinding) inflateInternal(inflater, R.layout.message_fragment, null, false, _bindingComponent);
    }
}
