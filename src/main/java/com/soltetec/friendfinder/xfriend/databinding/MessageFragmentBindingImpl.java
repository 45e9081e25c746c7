/*
 * Binds the message screen, showing a list of users and wiring one click target. Each setter
 * stores its variable, ORs in its own dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock and uses the masks 0xb and 0xa to choose which views to refresh. The initial
 * bit 0x8 also applies insets to the content layout and attaches the click listener. Clicks come
 * back through onItemClick, which reads the click proxy current at click time.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.main.MsgFragment;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import java.util.List;

public class MessageFragmentBindingImpl extends MessageFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two frames are found by id. Slot 0 is the root and slots 1 to 3 carry layout
        // tags, which gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.top_frame, 4);
        sViewsWithIds.put(R.id.bottom_frame, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public MessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Top frame is slot 4 and bottom frame slot 5, in the base constructor's order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tag mapBindings used to find this view. The same is done for each tagged view
        // below.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It lies in both 0xb and 0xa, so the first pass runs every
                // binding: insets, the click listener, visibility and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserInfoList(@Nullable List<XfriendUserInfo> userInfoList) {
        this.userInfoList = userInfoList;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xa. A new list therefore refreshes both the RecyclerView's
            // visibility and its contents.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable MsgFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new proxy rebinds nothing. onItemClick
            // picks it up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setProfileClickProxy(@Nullable ProfileClickProxy profileClickProxy) {
        this.profileClickProxy = profileClickProxy;
        synchronized(this) {
            // 0x1 is in 0xb but not in 0xa. A new profile proxy rebinds the list contents, while
            // the visibility call is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileClickProxy profileClickProxy = this.profileClickProxy;
        List<XfriendUserInfo> userInfoList = this.userInfoList;
        int userInfoListSize = 0;
        boolean userInfoListNotEmpty = false;

        // 0xb covers the profileClickProxy, userInfoList and initial bits. For example, a
        // three-item list gives a size of 3 and notEmpty true. A null or empty list gives 0 and
        // false.
        if ((dirtyFlags & 0xbL) != 0) {
                    userInfoListSize = userInfoList != null ? userInfoList.size() : 0;
                    userInfoListNotEmpty = userInfoListSize > 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs once per invalidateAll, and only the third flag is true. The listener is set in
            // the same step because it never changes.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.contentLayout, false, false, true, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa (list or initial) gates this call. When only the profile proxy changed, the size
            // is computed above but not used here.
            ViewBindHelper.bindVisible(this.mboundView3, userInfoListNotEmpty);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The list and the profile proxy are passed together. A change to either one rebinds
            // the items with both current values.
            ViewBindHelper.bindUserList(this.mboundView3, userInfoList, profileClickProxy);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Copying the field to a local means a concurrent setClickProxy(null) cannot clear it
        // between the null check and the call. A null proxy makes the click a no-op.
        MsgFragment.ClickProxy clickProxy = this.clickProxy;
        if (clickProxy != null) {
            clickProxy.openHomePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: profileClickProxy
        0x2L: userInfoList
        0x4L: clickProxy
        0x8L: initial bindings
    */

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. Known ids cast the value, so an object of the wrong type
        // throws ClassCastException.
        if (BR.userList == variableId) setUserInfoList((List<XfriendUserInfo>) variable);
        else if (BR.click == variableId) setClickProxy((MsgFragment.ClickProxy) variable);
        else if (BR.itemClick == variableId) setProfileClickProxy((ProfileClickProxy) variable);
        else return false;
        return true;
    }
}
