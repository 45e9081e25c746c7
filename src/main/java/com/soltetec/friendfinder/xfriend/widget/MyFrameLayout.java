/*
 * FrameLayout whose touch dispatch returns exactly what FrameLayout's own dispatch returns, so it
 * behaves like a plain FrameLayout; the result is held in a local before it is returned.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MyFrameLayout extends FrameLayout {

    protected MyFrameLayout() {
        super(null);
    }

    public MyFrameLayout(Context context) {
        super(context);
    }

    public MyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean res =  super.dispatchTouchEvent(ev);
        return res;
    }
}
