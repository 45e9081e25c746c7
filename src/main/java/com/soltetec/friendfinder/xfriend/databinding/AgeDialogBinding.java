package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the age dialog layout; it declares no view fields, only its root.
 */
public final class AgeDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AgeDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
