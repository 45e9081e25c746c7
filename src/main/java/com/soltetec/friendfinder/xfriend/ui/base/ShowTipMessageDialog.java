package com.soltetec.friendfinder.xfriend.ui.base;

import android.app.Dialog;

/**
 * Dialog subclass whose only constructor passes a null context to the platform Dialog.
 */
public class ShowTipMessageDialog extends Dialog {
    /**
     * Protected, so only subclasses or same-package code can build it.
     */
    protected ShowTipMessageDialog() {
        super(null);
    }
}
