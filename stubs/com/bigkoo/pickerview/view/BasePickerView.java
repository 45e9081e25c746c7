// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project; not the real library.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the picker's root view (a FrameLayout in the outside colour around the content). show()
 * adds it to the decor view, or shows it in a Dialog when built with isDialog(true); the back key
 * dismisses it unless setKeyBackCancelable(false).
 */
public class BasePickerView {
    protected final Context context;
    protected final FrameLayout rootView;
    protected ViewGroup decorView;
    protected boolean isDialog;
    private boolean keyBackCancelable = true;
    private Dialog dialog;

    public BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || !keyBackCancelable || !isShowing()) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
    }

    public BasePickerView setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        if (isShowing()) return;
        if (isDialog) {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.setCancelable(keyBackCancelable);
                dialog.setContentView(rootView);
            }
            dialog.show();
        } else {
            if (decorView == null && context instanceof Activity)
                decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decorView.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
