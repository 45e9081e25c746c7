/*
 * Keeps one links row in step with three variables. The variables are a user's photos, alias with
 * age and coordinates, an enabled flag for the photos, and a click listener on the row. Each
 * setter stores its value, ORs its bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The constructor ends with invalidateAll so that the first pass writes every view.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;

import java.util.List;

/**
 * Flag bits: 0x1 userInfo, 0x2 enabled, 0x4 clickListener, 0x8 full rebind.
 */
public class ItemLinksBindingImpl extends ItemLinksBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs. Every read or write holds the instance lock so that a setter and executeBindings
   * never interleave on it.
   */
  private long mDirtyFlags = -1L;

  public ItemLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root row in 0 and the three child views in 1 to 3, the indexes the
    // private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which drops any pending variable bits. 0x8 alone is enough
      // because every mask in executeBindings includes it.
      mDirtyFlags = 0x8L;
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
    // The hideData id routes to setEnabled. An unknown id returns false so the caller knows the
    // variable was not taken.
    if (BR.userInfo == variableId) setUserInfo((XfriendUserInfo) variable);
    else if (BR.hideData == variableId) setEnabled((Boolean) variable);
    else if (BR.onclick == variableId) setClickListener((View.OnClickListener) variable);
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
  public void setEnabled(@Nullable Boolean enabled) {
    this.mEnabled = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hideData);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onclick);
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
    if (userInfo != null) {
      userInfoImageArray = userInfo.getImageArray();
      aliasAndAge = userInfo.getAlias() + ", " + userInfo.getAge();
    }
    // 0x9 is userInfo or full rebind. Example: after only setEnabled, dirtyFlags is 0x2, and 0x2 &
    // 0x9 is 0, so the two text views are left alone. Meanwhile 0x2 & 0xB is 2, so the photos are
    // rebound.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, aliasAndAge);
      ViewBindHelper.bindCoordinates(this.mboundView3, userInfo);
    }
    if ((dirtyFlags & 0xBL) != 0) {
      // safeUnbox turns a null mEnabled into false.
      ViewBindHelper.bindPhotos(this.mboundView1, userInfoImageArray, safeUnbox(mEnabled));
    }
    // 0xC covers clickListener or full rebind; a null listener here removes the row's click
    // handler.
    if ((dirtyFlags & 0xCL) != 0) {
      this.mboundView0.setOnClickListener(mClickListener);
    }
  }
}
