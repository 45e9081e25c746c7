/*
 * Wraps a single root view for use where a ViewBinding is expected; it offers nothing beyond that
 * view.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that exposes only its root.
 */
public final class ItemBannerBinding implements ViewBinding
{
  @NonNull
  private final View rootView;

  private ItemBannerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
