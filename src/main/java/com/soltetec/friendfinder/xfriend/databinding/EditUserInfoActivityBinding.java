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

/**
 * Holds the views of edit_user_info_activity: 26 fields, 23 of them TextViews. Any mismatch in the
 * positional constructor swaps labels silently, with no cast failure.
 */
public abstract class EditUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView bodyTypeText;

  @NonNull
  public final TextView childrenText;

  @NonNull
  public final TextView drinkingText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView ethnicityText;

  @NonNull
  public final TextView hobbyText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView lookingForText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView petsText;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final TextView religionText;

  @NonNull
  public final TextView smokingText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView zodiacText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView interestsText;

  /**
   * Parameter order is the contract with the Impl casts. For example, the sixth view argument,
   * nicknameText, must receive bindings[3]. Inserting a parameter shifts every later field.
   */
  protected EditUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView backImage, RecyclerView photoList,
      RecyclerView tagList, TextView nicknameText, TextView ageText, TextView heightText,
      TextView weightText, TextView occupationText, TextView educationText, TextView incomeText,
      TextView religionText, TextView smokingText, TextView drinkingText,
      TextView relationshipText, TextView bodyTypeText, TextView ethnicityText,
      TextView languageText, TextView hobbyText, TextView petsText, TextView childrenText,
      TextView zodiacText, TextView lookingForText, TextView aboutText, TextView interestsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backImage = backImage;
    this.photoList = photoList;
    this.tagList = tagList;
    this.nicknameText = nicknameText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.occupationText = occupationText;
    this.educationText = educationText;
    this.incomeText = incomeText;
    this.religionText = religionText;
    this.smokingText = smokingText;
    this.drinkingText = drinkingText;
    this.relationshipText = relationshipText;
    this.bodyTypeText = bodyTypeText;
    this.ethnicityText = ethnicityText;
    this.languageText = languageText;
    this.hobbyText = hobbyText;
    this.petsText = petsText;
    this.childrenText = childrenText;
    this.zodiacText = zodiacText;
    this.lookingForText = lookingForText;
    this.aboutText = aboutText;
    this.interestsText = interestsText;
  }

  @NonNull
  public static EditUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUserInfoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for attaching the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_user_info_activity, null, false, component);
  }
}
