/*
 * Concrete binding for the chat layout: it finds views by id, hands them to the abstract parent
 * and applies one window-inset rule on its first binding pass. The public constructor calls
 * mapBindings to fill a six-slot array. Slots 0 and 1 are cast to the root LinearLayoutCompat and
 * the inner RelativeLayout, and slots 2 to 5 are filled by the ids in VIEW_IDS. dirtyFlags holds a
 * single bit: invalidateAll sets it and requests a rebind, executeBindings takes and clears it
 * under the lock, and hasPendingBindings reports it.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class ChatActivityBindingImpl extends ChatActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Each index here must agree with a cast in the private constructor: 2 becomes backImage, 3
    // avatarImage, 4 titleText and 5 contentFrame. A mismatched number hands a field the wrong
    // view or throws ClassCastException.
    VIEW_IDS.put(R.id.backImage, 2);
    VIEW_IDS.put(R.id.chatAvatar, 3);
    VIEW_IDS.put(R.id.tvTitle, 4);
    VIEW_IDS.put(R.id.container, 5);
  }

  @NonNull
  private final RelativeLayout containerLayout;

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 1 before any
   * binding runs.
   */
  private long dirtyFlags = -1L;

  public ChatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 6 is one past the highest index used, 5, so each mapped view has a slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  private ChatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[5], (ShapeableImageView) bindings[3], (TextView) bindings[4]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (RelativeLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings, so the inset rule is applied
    // once after construction.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the same lock means an invalidateAll racing with this pass either
    // lands before the copy or sets the bit again for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Of the seventeen flags only the third is true, so one inset setting is applied to
      // containerLayout. The flags are positional, and their meaning follows the parameter order
      // of applyInsetsFromBooleans.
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
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    return true;
  }
}
