/*
 * Holds the RelativeLayout root of a pager title layout and returns it from getRoot; it wraps no
 * child views and is built only through its private constructor.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimplePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SimplePagerTitleLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
