/*
 * Concrete binding for the single-choice screen: it maps a LinearLayout root, the title bar and
 * four id-bearing views into a six-slot array and passes them to the base. Its only binding work
 * is applying window insets to the title bar, driven by bit 1 of dirtyFlags. The constructor's
 * invalidateAll sets that bit, and executeBindings clears it.
 */
package com.soltetec.friendfinder.xfriend.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class SingleOptionActivityBindingImpl extends SingleOptionActivityBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootView;

  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 the title bar, which is not in this map; ids fill slots 2 to
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.optionBackImage, 2);
    sViewsWithIds.put(R.id.optionSubtitleText, 3);
    sViewsWithIds.put(R.id.optionTitleText, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public SingleOptionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, the title bar and the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, SingleOptionActivityBindingImpl.sIncludes, SingleOptionActivityBindingImpl.sViewsWithIds));
  }

  private SingleOptionActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts by slot: 2 back image, 1 title bar, 5 list, 4 title, 3 subtitle.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
    // Clears the tag the title bar carried for lookup.
    titleLayout.setTag(null);
    rootView = (LinearLayout) bindings[0];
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
    // Snapshot and clear under the lock, since the check below runs outside it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 1) != 0) {
      // Inset handling on the title bar with only the third flag on, run on the first pass and
      // after each invalidateAll.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.titleLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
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
    return true;
  }
}
