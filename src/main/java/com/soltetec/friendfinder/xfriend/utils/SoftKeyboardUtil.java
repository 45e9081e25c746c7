/*
 * Shows the soft keyboard for a view, focusing the view first because the input method serves the
 * focused view.
 */
package com.soltetec.friendfinder.xfriend.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class SoftKeyboardUtil {

  public static void showKeyboard(Context context, View view) {
    InputMethodManager imm = (InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      view.requestFocus();
      imm.showSoftInput(view, 0);
    }
  }
}
