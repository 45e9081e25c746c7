/*
 * Maps the subscribe card's views into its base class fields but performs no view updates:
 * executeBindings only clears the dirty flags. With no variables or observable fields, the flags
 * only show whether a pass is still pending.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each id gets a slot in the array that mapBindings fills. Slot 0 is the root and these ids
    // take slots 1 to 7, hence the size 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soltetec.friendfinder.xfriend.R.id.content, 1);
    sViewsWithIds.put(R.id.tagTextView, 2);
    sViewsWithIds.put(R.id.monthText, 3);
    sViewsWithIds.put(R.id.monthUnitText, 4);
    sViewsWithIds.put(R.id.priceText, 5);
    sViewsWithIds.put(R.id.monthPriceText, 6);
    sViewsWithIds.put(R.id.discountText, 7);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSubscribeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in field order: firstTextView gets slot 7 (discountText), thirdTextView
    // slot 4 (monthUnitText), fourthTextView slot 5 (priceText), fifthTextView slot 6
    // (monthPriceText) and sixthTextView slot 3 (monthText).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, clearing the flags is the whole pass, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled and stores nothing, since this binding has no
    // variables.
    return true;
  }
}
