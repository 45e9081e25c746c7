package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the city input dialog layout, with only its root declared here.
 */
public final class DialogCityInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DialogCityInputBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
