/*
 * Concrete binding for the user detail screen: it maps a ConstraintLayout root, the header and
 * three id-bearing views into a five-slot array and hands them to the base. Its only binding work
 * is applying window insets to the header, driven by one dirty bit. The constructor's
 * invalidateAll sets that bit, and executeBindings clears it under the object's lock.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class UserDetailActivityBindingImpl extends UserDetailActivityBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All bits are set until the constructor's invalidateAll sets this to 1.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header sits in slot 1 with no id entry; ids fill slots 2 to 4.
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.backImage, 3);
    sViewsWithIds.put(R.id.titleText, 4);
  }

  public UserDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, UserDetailActivityBindingImpl.sIncludes, UserDetailActivityBindingImpl.sViewsWithIds));
  }

  private UserDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts by slot: 3 back image, 2 content area, 1 header, 4 title.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[4]);
    // Clears the header's lookup tag.
    headerLayout.setTag(null);
    rootView = (ConstraintLayout) bindings[0];
    rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and reset under the lock, so the inset check runs outside it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 1) != 0) {
      // Inset handling on the header with only the third flag on.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.headerLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any id as set; nothing is kept.
    return true;
  }
}
