package com.soltetec.friendfinder.xfriend.ui.base;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog subclass whose only constructor passes the given context to the platform Dialog.
 */
public class ShowTipMessageDialog extends Dialog {
    /**
     * Protected, so only subclasses or same-package code can build it.
     */
    protected ShowTipMessageDialog(Context context) {
        super(context);
    }
}
