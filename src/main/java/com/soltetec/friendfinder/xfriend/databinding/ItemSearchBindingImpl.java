/*
 * Fills a search result card from the bound user info: photos, a like icon, a bindCoordinates call
 * on nameView and an "alias, age" string. It also routes three clickable views to the click proxy.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates the views those bits cover. Clicks bypass the flags: each
 * callback reads the current user info and proxy when it fires.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.utils.Utils;

import java.util.List;

public class ItemSearchBindingImpl extends ItemSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final net.soulwolf.widget.ratiolayout.widget.RatioCardView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * Bit 0x1 marks a new user info, 0x2 a new click proxy and 0x4 a full refresh. executeBindings
   * also sets 0x8 or 0x10 for the two like states. The constructor's invalidateAll replaces the
   * initial -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 plus five tagged child views, with no included layouts or
    // id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (net.soulwolf.widget.ratiolayout.widget.RatioCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.nameView.setTag(null);
    this.ageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener(this, 2);
    // Sets only the full-refresh bit. The first pass therefore fills the views (0x4 matches mask
    // 0x5) and attaches the listeners.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setter that runs during the pass adds its bit to the
    // cleared field and gets a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XfriendUserInfo userInfo = mUserInfo;
    List<ImageData> userInfoImageArray = null;
    String userInfoAlias = null;
    int mUserInfoUid = 0;
    int userInfoAge = 0;
    String aliasAndAge = null;
    int likeIconRes = 0;

    // Mask 0x5 is set by a new user info or a full refresh. A new proxy alone (0x2) updates no
    // view, because the listeners read the proxy at click time.
    if ((dirtyFlags & 0x5L) != 0) {
        // With no user info the defaults stay: no images, a null alias, and uid 0 and age 0, so
        // isLiked is still asked about uid 0.
        if (userInfo != null) {
            // read userInfo.imageArray
            userInfoImageArray = userInfo.getImageArray();
            // read userInfo.alias
            userInfoAlias = userInfo.getAlias();
            // read userInfo.uid
            mUserInfoUid = userInfo.getUid();
            // read userInfo.age
            userInfoAge = userInfo.getAge();
        }

        boolean liked = Utils.isLiked(mUserInfoUid);
        if ((dirtyFlags & 0x5L) != 0) {
            if (liked) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Alias "Mia" and age 24 give "Mia, 24". With no user info the result is "null, 0", since
        // string concatenation prints a null reference as "null".
        aliasAndAge = (userInfoAlias) + ", " + userInfoAge;
        likeIconRes = liked ? R.mipmap.ic_liked : R.mipmap.ic_like;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The alias-and-age text goes into ageView, while nameView receives the whole user info
        // through bindCoordinates.
        ViewBindHelper.bindPhotos(this.imageView, userInfoImageArray, false);
        ViewBindHelper.bindImageResource(this.mboundView5, likeIconRes);
        ViewBindHelper.bindCoordinates(this.nameView, userInfo);
        TextViewBindingAdapter.setText(this.ageView, aliasAndAge);
    }
    // Listeners are attached only on a full refresh, which the constructor always requests.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
        this.mboundView4.setOnClickListener(mCallback3);
        this.mboundView5.setOnClickListener(mCallback2);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No observable fields are tracked (local field count 0), so no field change ever needs a
    // rebind.
    return false;
  }

  @Override
  public void setUserInfo(@Nullable com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable com.soltetec.friendfinder.xfriend.common.ProfileClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Each case reads the proxy and user info at click time. A null proxy makes the click do
    // nothing, while a null user info is still passed on.
    switch(sourceId) {
      case 2: {
        // userInfo
        com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo userInfo = mUserInfo;
        // clickProxy
        com.soltetec.friendfinder.xfriend.common.ProfileClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.openUserProfile(callbackArg_0, userInfo);
        }
        break;
      }
      case 1: {
        // clickProxy
        com.soltetec.friendfinder.xfriend.common.ProfileClickProxy clickProxy = mClickProxy;
        // userInfo
        com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo userInfo = mUserInfo;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull1 = false;

        clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull1) {
            clickProxy.routeToPrivateChat(callbackArg_0, userInfo);
        }
        break;
      }
      case 3: {
        // clickProxy
        com.soltetec.friendfinder.xfriend.common.ProfileClickProxy clickProxy = mClickProxy;
        // userInfo
        com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo userInfo = mUserInfo;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull1 = false;

        clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull1) {
            // The like call always passes the liked icon resource, whatever the current like
            // state.
            clickProxy.like(callbackArg_0, userInfo, R.mipmap.ic_liked);
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so the caller can tell this layout does not take that variable.
    if (BR.userInfo == variableId) setUserInfo((com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo) variable);
    else if (BR.click == variableId) setClickProxy((com.soltetec.friendfinder.xfriend.common.ProfileClickProxy) variable);
    else return false;
    return true;
  }
}
