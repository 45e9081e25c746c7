/*
 * NestedScrollView that intercepts every touch event, so the scroll view handles each gesture
 * itself and none of it reaches its children.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {

    protected MyScrollView() {
        super(null, null);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.e("MyBanner",ev.toString());
        // Returning true from ACTION_DOWN onward keeps every event away from the children; each
        // event is logged first.
        return true;
    }
}
