/*
 * Declares typed references to the eleven views of a user profile editing screen, supplied by a
 * subclass through the protected constructor. It has no inflate factory and names no layout, so an
 * instance comes only from a concrete subclass that has already located the views. Unlike the
 * other activity bindings here, containerLayout is a public field rather than kept in the
 * subclass.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.widget.EditHeadImgView;

public abstract class EditUserProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditHeadImgView headView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  /**
   * Eight of the parameters are TextView, so order must be matched by position: the last three are
   * height, weight and age, in that order, while the fields declare age first.
   */
  protected EditUserProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutText, ImageView avatarImage,
      RelativeLayout containerLayout, EditHeadImgView headView, TextView locationText,
      TextView nameText, TextView occupationText, TextView titleText, TextView heightText,
      TextView weightText, TextView ageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.headView = headView;
    this.nameText = nameText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.occupationText = occupationText;
    this.aboutText = aboutText;
  }
}
