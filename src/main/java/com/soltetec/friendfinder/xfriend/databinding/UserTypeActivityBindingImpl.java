/*
 * Binds the user-type screen, which has no variables or observables; its only work is applying
 * window-inset handling to two containers on the first pass or a full rebind. The constructor maps
 * the layout's views into an 11-slot array, hands most of them to the base class, clears binding
 * tags and requests that first pass. executeBindings then consumes the single dirty bit 0x1.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class UserTypeActivityBindingImpl extends UserTypeActivityBinding   {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Lists id-only views with their slots. The constructor passes them to base fields by slot:
    // for example, slot 2 (R.id.tvTitle) becomes emptyText and slot 8 (R.id.firstText) becomes
    // titleText.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.backImage, 3);
    sViewsWithIds.put(R.id.layoutEmpty, 4);
    sViewsWithIds.put(R.id.tvNumber, 5);
    sViewsWithIds.put(R.id.emptyImage, 6);
    sViewsWithIds.put(R.id.textEmpty, 7);
    sViewsWithIds.put(R.id.firstText, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, the only bit
   * executeBindings reads.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UserTypeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private UserTypeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Passes 0 observable sources. Slots 0 and 1, the root and the relative container, are the
    // only views tagged for binding, so only they get setTag(null).
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[10]
        , (SmartRefreshLayout) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.relativeContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change can request a rebind through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The two containers get different inset flags: the relative container sets the third and
      // the root sets the fifth.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(relativeContainer, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled and stores nothing.
    return true;
  }
}
