package com.soltetec.friendfinder.xfriend.widget;

import com.google.android.material.textfield.TextInputLayout;

public class EditTextWrapper extends TextInputLayout {

    protected EditTextWrapper() {
        super(null, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
