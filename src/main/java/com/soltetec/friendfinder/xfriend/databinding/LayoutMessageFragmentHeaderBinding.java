package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that carries no bound views, only its root.
 */
public final class LayoutMessageFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutMessageFragmentHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
