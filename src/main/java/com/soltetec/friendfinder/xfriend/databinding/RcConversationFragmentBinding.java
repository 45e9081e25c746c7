/*
 * Holds the root view given to its private constructor and returns that same reference from
 * getRoot, as the ViewBinding interface requires.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Declares no views of its own, only its root.
 */
public final class RcConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RcConversationFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
