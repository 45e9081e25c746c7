/*
 * Binds an online user card. Photos, alias with age, and distance text come from userInfo, and a
 * tap on the card is forwarded to the proxy. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and redraws the user views when the user
 * bit or the full bit is set. The click listener is one fixed callback, so the proxy and the user
 * are looked up at tap time instead of being stored in the view.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;

import java.util.List;

/**
 * Flag bits: 0x1 userInfo, 0x2 proxy, 0x4 full rebind. The card click reads both at click time.
 */
public class ItemOnlineBindingImpl extends ItemOnlineBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * Created once in the constructor with id 1, which comes back to onItemClick as sourceId.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public ItemOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full bit is needed, since both masks in executeBindings include 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.userInfo == variableId) setUserInfo((XfriendUserInfo) variable);
    else if (BR.itemClick == variableId) setProxy((ProfileClickProxy) variable);
    else return false;
    return true;
  }

  @Override
  public void setUserInfo(@Nullable XfriendUserInfo userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable ProfileClickProxy proxy) {
    this.mProxy = proxy;
    synchronized(this) {
      // Bit 0x2 is in neither mask of executeBindings, so a proxy change alone redraws nothing. It
      // takes effect because onItemClick reads mProxy on the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XfriendUserInfo userInfo = mUserInfo;
    List<ImageData> userInfoImageArray = null;
    String aliasAndAge = null;
    // 0x5 is userInfo or full rebind. With a null user, the photo list and the text stay null, and
    // those nulls are passed on to the views.
    if ((dirtyFlags & 0x5L) != 0) {
      if (userInfo != null) {
        userInfoImageArray = userInfo.getImageArray();
        // Example: alias x and age 30 give the text "x, 30".
        aliasAndAge = userInfo.getAlias() + ", " + userInfo.getAge();
      }
      // Photos on this card are always bound with false as the third argument.
      ViewBindHelper.bindPhotos(this.mboundView1, userInfoImageArray, false);
      TextViewBindingAdapter.setText(this.mboundView2, aliasAndAge);
      ViewBindHelper.bindCoordinates(this.mboundView3, userInfo);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full rebind because the callback object never changes.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Both fields are read at tap time, so the latest setUserInfo and setProxy values are used.
    // sourceId is not checked because only one callback exists. A null proxy makes the tap do
    // nothing, while a null user is still passed to openUserProfile.
    ProfileClickProxy proxy = mProxy;
    XfriendUserInfo userInfo = mUserInfo;
    if (proxy != null) {
      proxy.openUserProfile(callbackArg_0, userInfo);
    }
  }
}
