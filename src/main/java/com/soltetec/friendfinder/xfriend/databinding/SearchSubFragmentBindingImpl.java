/*
 * Concrete binding for the search sub-page: it maps the root and two id-bearing children into a
 * three-slot array and passes them to the base. It holds no variables and binds no expressions, so
 * the dirty-flag cycle only sets and clears one bit. The constructor calls invalidateAll, which
 * sets the bit and requests a rebind, and executeBindings later clears it.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchSubFragmentBindingImpl extends SearchSubFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
   * narrows it to 1.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public SearchSubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root (0), refreshLayout (1) and recyclerView (2).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, SearchSubFragmentBindingImpl.sIncludes, SearchSubFragmentBindingImpl.sViewsWithIds));
  }

  private SearchSubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
    rootView = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then links this binding to the root view.
    rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view is updated.
    synchronized (this) {
      dirtyFlags = 0;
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
    // Stores nothing and returns true for any variable id.
    return true;
  }
}
