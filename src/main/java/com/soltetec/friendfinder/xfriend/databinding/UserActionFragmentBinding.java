/*
 * Holds the LinearLayout root of a user-action fragment layout and returns it from getRoot; it
 * wraps no child views and is built only through its private constructor.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UserActionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserActionFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
