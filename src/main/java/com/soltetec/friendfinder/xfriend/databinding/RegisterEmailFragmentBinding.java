package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type that holds no views and wraps no layout.
 */
public final class RegisterEmailFragmentBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
