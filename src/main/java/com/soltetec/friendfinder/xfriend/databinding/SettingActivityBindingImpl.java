/*
 * Concrete binding for the settings layout: it maps a LinearLayoutCompat root and seven children
 * into an eight-slot array, casts each slot to its field type and hands them to the base. Its only
 * binding work is a window-insets setup on the container, driven by bit 1 of dirtyFlags. The
 * constructor's invalidateAll sets that bit and requests a rebind; executeBindings then copies and
 * clears the flags under the lock and applies the insets if the bit was set.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class SettingActivityBindingImpl extends SettingActivityBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the container; the container has no id and is found by tag, so
    // only slots 2–7 are mapped by id.
    sViewsWithIds.put(R.id.settingBackImage, 2);
    sViewsWithIds.put(R.id.settingValueText, 3);
    sViewsWithIds.put(R.id.settingArrowImage, 4);
    sViewsWithIds.put(R.id.settingTitleText, 5);
    sViewsWithIds.put(R.id.settingSubtitleText, 6);
    sViewsWithIds.put(R.id.btnSubscribe, 7);
  }

  public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: root, container and the six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, SettingActivityBindingImpl.sIncludes, SettingActivityBindingImpl.sViewsWithIds));
  }

  private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is fixed by the id map: 6 subtitle, 5 title, 1 container, 2 back image, 4
    // arrow image, 3 value text, 7 subscribe button. Changing the map without changing these
    // indexes would cast the wrong view.
    super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (RelativeLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[7]);
    // Clears the tag that was used to locate the container when the slots were mapped.
    container.setTag(null);
    rootView = (LinearLayoutCompat) bindings[0];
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
    // The flags are read and reset inside the lock and used outside it, so an invalidateAll that
    // arrives after the reset is kept for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 1) != 0) {
      // Applies Insetter's inset handling to the container, with only the third flag on.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.container, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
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
    // Returns true for any id without storing anything.
    return true;
  }
}
