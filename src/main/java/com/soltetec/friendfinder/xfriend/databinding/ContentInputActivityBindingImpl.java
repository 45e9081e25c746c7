/*
 * Concrete binding for the content input layout. mapBindings fills a seven-slot array, the private
 * constructor casts each slot to the type its parent expects, and a single dirty bit drives one
 * inset pass. The RelativeLayout in slot 1 goes to the parent field inputContainer; only the root
 * LinearLayout in slot 0 is kept privately. invalidateAll sets the bit and requests a rebind, and
 * executeBindings takes and clears it under the lock before applying insets to inputContainer.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class ContentInputActivityBindingImpl extends ContentInputActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Indices 2 to 6 map to closeButton, confirmText, saveText, countText and editText. Each must
    // agree with the cast at the same index in the private constructor.
    VIEW_IDS.put(R.id.closeButton, 2);
    VIEW_IDS.put(R.id.confirmText, 3);
    VIEW_IDS.put(R.id.saveText, 4);
    VIEW_IDS.put(R.id.countText, 5);
    VIEW_IDS.put(R.id.editText, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public ContentInputActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 and 1 for the root and the container, plus the five ids at 2 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private ContentInputActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (EditText) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
    // Reached through the inherited field, which super has already assigned from bindings[1].
    this.inputContainer.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass applies the inset rule.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The lock keeps the read and the reset atomic against invalidateAll on another thread.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Only the third of the seventeen positional flags is true. It is the same single setting
      // the chat binding applies to its RelativeLayout.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.inputContainer, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0)
        return true; 
    } 
    // A nonzero value means invalidateAll has run and executeBindings has not yet consumed the
    // bit.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1;
    } 
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }
}
