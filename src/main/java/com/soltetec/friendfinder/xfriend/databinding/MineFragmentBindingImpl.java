/*
 * Binds the profile screen: the user's photos, name and age, city, VIP state and verification
 * level, plus seven click targets. setUserInfo and setClickProxy each OR in their own bit and
 * request a rebind. executeBindings reads userInfo only when bit 0x1 or the initial bit 0x4 is
 * set, derives display values from it and pushes them to the views. The listeners are attached
 * once on the initial pass. Each listener carries a source id that onItemClick maps to one method
 * on the current click proxy.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.main.MineFragment;
import com.youth.banner.Banner;

import java.util.List;

public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content frame and the upgrade button have plain ids; slots 1 to 11 are tagged views.
        sViewsWithIds.put(R.id.content_frame, 12);
        sViewsWithIds.put(R.id.btnUpgrade, 13);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback13;

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 11 tagged views plus the content frame at 12 and the upgrade button at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Banner is slot 1 and headerLayout slot 4, both tagged views. contentFrame and btnUpgrade
        // come from the id table and keep their tags.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (FrameLayout) bindings[12], (TextView) bindings[13]
            );
        this.banner.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 1);
        // The constructor ends with invalidateAll so the first pass binds the user info and
        // attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x5, so the first pass also reads userInfo and tolerates a null
                // value.
                mDirtyFlags = 0x4L;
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
    public void setClickProxy(@Nullable MineFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            // No view binding tests 0x2. The proxy is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable XfriendUserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // 0x1 is in mask 0x5, which is the only mask that reads userInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        XfriendUserInfo userInfo = this.userInfo;
        // 0x5 is set when userInfo changed or on the initial pass. Otherwise every derived value
        // below is reset to a default and no user view is touched.
        long userInfoDirtyFlags = dirtyFlags & 0x5L;
        Integer userInfoVerified = null;
        String userInfoCity;
        boolean userInfoVipBooleanFalse;
        int userInfoVerifiedLevel;
        boolean userInfoVerifiedLevel3;
        String userInfoAliasAge;
        List<ImageData> userInfoImageArray;

        if (userInfoDirtyFlags != 0) {
            int userInfoAge;
            boolean userInfoVip;
            String userInfoAlias;
            // A null userInfo gives a null alias, city and image list, age 0, VIP false and a
            // verified level of null.
            if (userInfo != null) {
                userInfoCity = userInfo.getCity();
                userInfoVip = userInfo.isVip();
                userInfoAge = userInfo.getAge();
                userInfoVerified = userInfo.getVerified();
                userInfoImageArray = userInfo.getImageArray();
                userInfoAlias = userInfo.getAlias();
            } else {
                userInfoAlias = null;
                userInfoCity = null;
                userInfoImageArray = null;
                userInfoAge = 0;
                userInfoVip = false;
            }
            userInfoVipBooleanFalse = !userInfoVip;
            // safeUnbox turns a null level into 0, so missing data counts as level 0.
            userInfoVerifiedLevel = ViewDataBinding.safeUnbox(userInfoVerified);
            String userInfoAliasComma = userInfoAlias + ", ";
            userInfoVerifiedLevel3 = userInfoVerifiedLevel == 3;
            // For example, alias "Ann" and age 25 give "Ann, 25".
            userInfoAliasAge = userInfoAliasComma + userInfoAge;
            // This check always holds inside the enclosing branch. The 0x8 and 0x10 bits are set
            // only on the local copy and never stored back to mDirtyFlags.
            if (userInfoDirtyFlags != 0) {
                if (userInfoVerifiedLevel3) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            userInfoImageArray = null;
            userInfoAliasAge = null;
            userInfoCity = null;
            userInfoVerifiedLevel = 0;
            userInfoVerifiedLevel3 = false;
            userInfoVipBooleanFalse = false;
        }
        long userInfoBindFlags = dirtyFlags & 0x5L;
        // shown for verification level 3, or for level 0
        boolean showVerification = userInfoBindFlags != 0
                ? userInfoVerifiedLevel3 ? true : (dirtyFlags & 0x8L) != 0 && userInfoVerifiedLevel == 0
                : false;
        // Runs on any userInfo change or on the first pass. A non-VIP user passes true for the
        // header's visibility.
        if (userInfoBindFlags != 0) {
                ViewBindHelper.bindBanner(this.banner, userInfoImageArray);
                ViewBindHelper.bindVisible(this.headerLayout, userInfoVipBooleanFalse);
                TextViewBindingAdapter.setText(this.mboundView2, userInfoAliasAge);
                TextViewBindingAdapter.setText(this.mboundView3, userInfoCity);
                ViewBindHelper.bindVisible(this.mboundView5, showVerification);
                // Receives the whole userInfo object, which may be null, rather than the derived
                // level.
                ViewBindHelper.bindVerifyLevel(this.mboundView7, userInfo);
        }
        // These listeners are attached only on the initial pass, since their targets do not change
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerLayout.setOnClickListener(mCallback13);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads the proxy into a local and skips the call when it is null. A click
        // before setClickProxy therefore does nothing.
        switch (sourceId) {
            case 1: {
                MineFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openSubscribe();
                }
                break;
            }
            case 2: {
                MineFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openVerification();
                }
                break;
            }
            case 3: {
                MineFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openUserList();
                }
                break;
            }
            case 4: {
                MineFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openSettings();
                }
                break;
            }
            case 5: {
                MineFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openEditUserInfo();
                }
                break;
            }
            case 6: {
                MineFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openFilter();
                }
                break;
            }
            case 7: {
                MineFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openPopularity();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: userInfo
        0x2L: clickProxy
        0x4L: initial bindings
        0x8L / 0x10L: verification level is not 3 / is 3
    */

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.click == variableId) setClickProxy((MineFragment.ClickProxy) variable);
        else if (BR.userInfo == variableId) setUserInfo((XfriendUserInfo) variable);
        else return false;
        return true;
    }
}
