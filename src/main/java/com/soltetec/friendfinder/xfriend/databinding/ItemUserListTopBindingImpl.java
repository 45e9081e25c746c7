/*
 * Fills the top user list item: the photo view gets the user's image list and the alias view the
 * alias. A click on the root opens the user's profile through the click proxy. Setters set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates the views those bits cover.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;

public class ItemUserListTopBindingImpl extends ItemUserListTopBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bit 0x1 marks a new user info, 0x2 a new click proxy and 0x4 a full refresh. The constructor's
   * invalidateAll replaces the initial -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemUserListTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root and the two tagged child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUserListTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.aliasView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.soltetec.friendfinder.xfriend.data.bean.ImageData> userInfoImageArray = null;
    com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo userInfo = mUserInfo;
    java.lang.String userInfoAlias = null;

    // Mask 0x5 is set by a new user info or a full refresh. A new proxy alone changes no view,
    // because the click handler reads it when it fires.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null user info leaves both values null, and null is then bound to both views.
        if (userInfo != null) {
            // read userInfo.imageArray
            userInfoImageArray = userInfo.getImageArray();
            // read userInfo.alias
            userInfoAlias = userInfo.getAlias();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.soltetec.friendfinder.xfriend.ViewBindHelper.bindPhotos(this.imageView, userInfoImageArray, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasView, userInfoAlias);
    }
    // The listener is attached only on a full refresh, which the constructor always requests.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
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
    // No observable fields are tracked (count 0), so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void setUserInfo(@Nullable XfriendUserInfo UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable ProfileClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // userInfo
    com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo userInfo = mUserInfo;
    // clickProxy
    com.soltetec.friendfinder.xfriend.common.ProfileClickProxy clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;

    // A null proxy makes the click do nothing, while a null user info is still passed to
    // openUserProfile.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {
        clickProxy.openUserProfile(callbackArg_0, userInfo);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The proxy is registered under BR.itemClick here. Any other id returns false.
    if (BR.userInfo == variableId) setUserInfo((XfriendUserInfo) variable);
    else if (BR.itemClick == variableId) setClickProxy((ProfileClickProxy) variable);
    else return false;
    return true;
  }
}
