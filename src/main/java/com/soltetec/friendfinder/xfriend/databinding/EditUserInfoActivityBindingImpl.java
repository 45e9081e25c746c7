/*
 * Concrete binding for the profile details layout. mapBindings fills a twenty-eight-slot array: 0
 * is the root LinearLayout, 1 a RelativeLayout, and 2 to 27 are the ids listed in VIEW_IDS. The
 * private constructor casts those slots into the parent's twenty-six fields in the parent's
 * parameter order. A single dirty bit, set by invalidateAll and consumed under the lock by
 * executeBindings, applies two inset rules in one pass. There are no variables or observed fields.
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
import androidx.recyclerview.widget.RecyclerView;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class EditUserInfoActivityBindingImpl extends EditUserInfoActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Most ids land in the field of the same name, but the confirmText id at slot 3 is passed
    // where the parent expects nicknameText. Each index here must match the cast at that position
    // in the private constructor.
    VIEW_IDS.put(R.id.backButton, 2);
    VIEW_IDS.put(R.id.confirmText, 3);
    VIEW_IDS.put(R.id.tagList, 4);
    VIEW_IDS.put(R.id.titleText, 5);
    VIEW_IDS.put(R.id.tvName, 6);
    VIEW_IDS.put(R.id.tvBirthday, 7);
    VIEW_IDS.put(R.id.tvGender, 8);
    VIEW_IDS.put(R.id.tvOccupation, 9);
    VIEW_IDS.put(R.id.tvIncome, 10);
    VIEW_IDS.put(R.id.ethnicityText, 11);
    VIEW_IDS.put(R.id.tvHeight, 12);
    VIEW_IDS.put(R.id.tvBodyType, 13);
    VIEW_IDS.put(R.id.tvSummary, 14);
    VIEW_IDS.put(R.id.recyclerView, 15);
    VIEW_IDS.put(R.id.subtitleText, 16);
    VIEW_IDS.put(R.id.tvRelation, 17);
    VIEW_IDS.put(R.id.tvEthnicity, 18);
    VIEW_IDS.put(R.id.tvLanguage, 19);
    VIEW_IDS.put(R.id.tvReligion, 20);
    VIEW_IDS.put(R.id.tvEducation, 21);
    VIEW_IDS.put(R.id.tvPolitical, 22);
    VIEW_IDS.put(R.id.tvSmoking, 23);
    VIEW_IDS.put(R.id.tvDrinking, 24);
    VIEW_IDS.put(R.id.tvExercise, 25);
    VIEW_IDS.put(R.id.tvHasKids, 26);
    VIEW_IDS.put(R.id.tvWantKids, 27);
  }

  @NonNull
  private final RelativeLayout containerLayout;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public EditUserInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots are the highest index, 27, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_IDS));
  }

  private EditUserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // To trace a field, take its argument position in the parent constructor, read the slot index
    // here, then find the id with that index in VIEW_IDS. For example, the sixth view argument is
    // bindings[3], which the confirmText id fills, and it becomes nicknameText.
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[16], (ImageView) bindings[2], (RecyclerView) bindings[15], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[26], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[27]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (RelativeLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Sets the bit so the first scheduled pass applies both inset rules.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock keeps an invalidateAll from another thread from
    // being dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // rootLayout gets the fifth of the seventeen positional flags and containerLayout the third,
      // so the two views receive different inset settings. Both calls sit under the same bit and
      // always run together.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.containerLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidateAll and the next executeBindings.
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
    // Schedules executeBindings instead of calling it directly.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id and stores nothing.
    return true;
  }
}
