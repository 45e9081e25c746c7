package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the loading dialog layout, with only its root declared here.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DialogLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
