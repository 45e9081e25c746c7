/*
 * TextInputLayout subclass that adds only constructors; onMeasure passes both measure specs to the
 * parent unchanged, so measuring works exactly as it does in TextInputLayout.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class EditTextWrapper extends TextInputLayout {

    protected EditTextWrapper() {
        super(null, null);
    }

    public EditTextWrapper(Context context) {
        super(context);
    }

    public EditTextWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
