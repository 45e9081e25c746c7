/*
 * Fills one banner page from a PlusBannerBean. Its image value goes to the image view, and its
 * title and description go to the two text views through ViewBindHelper. setBean marks bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and writes all three views in one step.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.PlusBannerBean;

/**
 * Flag bits: 0x1 bean, 0x2 full rebind.
 */
public class ItemPlusBannerBindingImpl extends ItemPlusBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * Begins with all bits set; the constructor's invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPlusBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPlusBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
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
      mDirtyFlags = 0x2L;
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
    // The bean is registered under BR.item; any other id returns false.
    if (BR.item == variableId) setBean((PlusBannerBean) variable);
    else return false;
    return true;
  }

  @Override
  public void setBean(@Nullable PlusBannerBean bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    PlusBannerBean bean = mBean;
    // 0x3 matches either the bean bit or the full bit, so any pending change rewrites all three
    // views. A null bean skips the writes altogether.
    if ((dirtyFlags & 0x3L) != 0 && bean != null) {
      ViewBindHelper.bindImageResource(this.mboundView1, bean.getImgRes());
      ViewBindHelper.bindStringRes(this.mboundView2, bean.getTitle());
      ViewBindHelper.bindStringRes(this.mboundView3, bean.getDesc());
    }
  }
}
