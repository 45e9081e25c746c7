/*
 * Holds typed references to the root LinearLayoutCompat and the eight child views of a layout that
 * shows two images, two shaped images and three text views. bind looks up each child by ID and
 * builds the instance only if all of them are found. Otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltetec.friendfinder.xfriend.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewMatchedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView firstImage;

  /**
   * Found under R.id.matchedText, not an ID named firstText.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ShapeableImageView firstShapeImage;

  @NonNull
  public final ShapeableImageView secondShapeImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ViewMatchedBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView firstImage,
      @NonNull TextView firstText, @NonNull ImageView secondImage,
      @NonNull ShapeableImageView firstShapeImage, @NonNull ShapeableImageView secondShapeImage,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.firstShapeImage = firstShapeImage;
    this.secondShapeImage = secondShapeImage;
    this.relativeLayout = relativeLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ViewMatchedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block through break keeps the ID of the
    // first view that was not found.
    missingId: {
      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.matchedText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.firstShapeImage;
      ShapeableImageView firstShapeImage = ViewBindings.findChildViewById(rootView, id);
      if (firstShapeImage == null) {
        break missingId;
      }

      id = R.id.secondShapeImage;
      ShapeableImageView secondShapeImage = ViewBindings.findChildViewById(rootView, id);
      if (secondShapeImage == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat, otherwise a ClassCastException is thrown.
      return new ViewMatchedBinding((LinearLayoutCompat) rootView, firstImage, firstText,
          secondImage, firstShapeImage, secondShapeImage, relativeLayout, secondText, thirdText);
    }
    // getResourceName gives the full "package:id/entry" name, so a missing R.id.thirdText is
    // reported as ":id/thirdText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
