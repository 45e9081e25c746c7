/*
 * ViewPager that ignores user swipes while swipeEnabled is false and requests window insets again
 * whenever a page view is added. Code can still change the page, because setCurrentItem is not
 * overridden.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    // 是否允许滑动, 默认禁止
    private boolean swipeEnabled = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NoScrollViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {

            @Override
            public void onChildViewRemoved(View parent, View child) { }

            @Override
            public void onChildViewAdded(View parent, View child) {
                // Asks for insets to be dispatched again, so a newly added page receives the
                // current window insets.
                requestApplyInsets();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event){
        // Returning false while swiping is disabled lets children keep their touches, and no
        // gesture is taken over for paging.
        if (this.swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        if (this.swipeEnabled) {
            return super.onTouchEvent(event);
        }
        // Consuming the event without passing it to ViewPager stops touches that reach the pager
        // from turning its pages.
        return true;
    }
}
