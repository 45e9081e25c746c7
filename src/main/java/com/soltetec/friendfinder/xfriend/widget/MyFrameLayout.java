package com.soltetec.friendfinder.xfriend.widget;

import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MyFrameLayout extends FrameLayout {

    protected MyFrameLayout() {
        super(null);
    }

    /**
     * Passes dispatch straight through and returns the default result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean res =  super.dispatchTouchEvent(ev);
        return res;
    }
}
