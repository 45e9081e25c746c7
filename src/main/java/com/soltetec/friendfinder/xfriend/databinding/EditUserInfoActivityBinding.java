/*
 * Declares typed references for the profile details editing screen and inflates its layout through
 * the data binding runtime. The fields are a back button ImageView, two RecyclerViews and
 * twenty-three TextViews, all public and final. A concrete subclass finds them in the inflated
 * tree and passes them through the protected constructor. inflate passes the default component to
 * inflateWithComponent, which asks ViewDataBinding.inflateInternal for edit_user_info_activity
 * with no parent. Code that fills these rows reads the fields directly, so renaming a field breaks
 * every caller.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;

public abstract class EditUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvEthnicity;

  @NonNull
  public final TextView ethnicityText;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSmoking;

  @NonNull
  public final TextView tvEducation;

  /**
   * One of two RecyclerView fields; the other is tagList. Each has its own id, so the two lists
   * are filled separately.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPolitical;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHasKids;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvDrinking;

  @NonNull
  public final TextView tvWantKids;

  /**
   * Takes twenty-six views in a fixed order: titleText, subtitleText, backButton, recyclerView and
   * tagList come first, and then mostly TextViews. Because most arguments share the TextView type,
   * the compiler cannot catch two swapped positions, and a swap silently points a field at the
   * wrong row. Each parameter is assigned to the field of the same name.
   */
  protected EditUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView backButton, RecyclerView recyclerView,
      RecyclerView tagList, TextView nicknameText, TextView tvBirthday, TextView tvBodyType,
      TextView tvDrinking, TextView tvEducation, TextView tvEthnicity, TextView tvExercise,
      TextView tvGender, TextView tvHasKids, TextView tvHeight,
      TextView tvIncome, TextView tvLanguage, TextView ethnicityText,
      TextView tvName, TextView tvOccupation, TextView tvPolitical, TextView tvRelation,
      TextView tvReligion, TextView tvSmoking, TextView tvSummary, TextView tvWantKids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.tagList = tagList;
    this.nicknameText = nicknameText;
    this.tvBirthday = tvBirthday;
    this.tvBodyType = tvBodyType;
    this.tvDrinking = tvDrinking;
    this.tvEducation = tvEducation;
    this.tvEthnicity = tvEthnicity;
    this.tvExercise = tvExercise;
    this.tvGender = tvGender;
    this.tvHasKids = tvHasKids;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvLanguage = tvLanguage;
    this.ethnicityText = ethnicityText;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvPolitical = tvPolitical;
    this.tvRelation = tvRelation;
    this.tvReligion = tvReligion;
    this.tvSmoking = tvSmoking;
    this.tvSummary = tvSummary;
    this.tvWantKids = tvWantKids;
  }

  @NonNull
  public static EditUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUserInfoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null parent and attach false. The caller is responsible for
    // attaching getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_user_info_activity, null, false, component);
  }
}
