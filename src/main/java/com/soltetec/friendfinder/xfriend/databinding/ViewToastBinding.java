/*
 * Holds nothing but a root view, which getRoot returns as it was passed to the private
 * constructor.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewToastBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
