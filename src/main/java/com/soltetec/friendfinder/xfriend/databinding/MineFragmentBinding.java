/*
 * Declares the profile screen's binding contract. It exposes the banner, header layout, content
 * frame and upgrade button as public fields, plus two bindable variables: the user info to show
 * and a click proxy. Both setters are abstract and the getters return the stored fields. No
 * inflate helpers are declared here.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.widget.TextView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.ui.component.main.MineFragment;
import com.youth.banner.Banner;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView btnUpgrade;
    /**
     * Set only through the subclass setters so that the dirty flags and the rebind follow each
     * change.
     */
    @Bindable
    protected XfriendUserInfo userInfo;
    @Bindable
    protected MineFragment.ClickProxy clickProxy;

    /**
     * The implementation passes views in this exact parameter order. Swapping two arguments of the
     * same type would compile and still bind the wrong views.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , LinearLayoutCompat headerLayout
        , FrameLayout contentFrame, TextView btnUpgrade
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.btnUpgrade = btnUpgrade;
    }
    public abstract void setUserInfo(@Nullable XfriendUserInfo userInfo);

    @Nullable
    public XfriendUserInfo getUserInfo() {
      return userInfo;
    }
    public abstract void setClickProxy(@Nullable MineFragment.ClickProxy clickProxy);

    @Nullable
    public MineFragment.ClickProxy getClickProxy() {
      return clickProxy;
    }
}
