/*
 * Wraps an inflated view as a ViewBinding that exposes only its root; the private constructor
 * takes that root and getRoot returns it unchanged.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding with no views but its root.
 */
public final class LoadingLayoutMatchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LoadingLayoutMatchBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
