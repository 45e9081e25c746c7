/*
 * Concrete binding for the photo editing layout. The public constructor maps a six-slot array. The
 * private one casts slots 2 to 5 into the parent's fields and keeps the root LinearLayout in slot
 * 0 and a RelativeLayout in slot 1. One dirty bit, set by invalidateAll and consumed under the
 * lock by executeBindings, triggers a single inset rule on that RelativeLayout. setVariable and
 * onFieldChange ignore their input.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.widget.EditHeadImgView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class EditPhotoActivityBindingImpl extends EditPhotoActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Slots follow the cast order in the private constructor, not the id names. The backButton id
    // fills slot 2, which becomes photoImage. The tagList id fills slot 5, which becomes
    // editHeadImg. hintText and saveText fill slots 3 and 4.
    VIEW_IDS.put(R.id.backButton, 2);
    VIEW_IDS.put(R.id.hintText, 3);
    VIEW_IDS.put(R.id.saveText, 4);
    VIEW_IDS.put(R.id.tagList, 5);
  }

  @NonNull
  private final RelativeLayout containerLayout;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public EditPhotoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 is one past the highest index, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  private EditPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (EditHeadImgView) bindings[5], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (RelativeLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bit atomically, so a concurrent invalidateAll is never lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Only the third of the seventeen positional flags is true, applied to containerLayout.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.containerLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1;
    } 
    // requestRebind schedules executeBindings for a later pass rather than running it inline.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id; nothing is stored.
    return true;
  }
}
