/*
 * SmartRefreshLayout that hands each touch event to an attached Banner at the dispatch, intercept
 * and touch stages before handling the event itself, so the banner also sees gestures that reach
 * the refresh layout. Each stage is logged.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MyRefreshLayout extends SmartRefreshLayout {

    /**
     * Optional; while it is null, events go only to the refresh layout.
     */
    private Banner banner;

    protected MyRefreshLayout() {
        super(null, null);
    }

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanner(Banner banner){
        this.banner = banner;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.e("MyRefresh","dispatchEvent == "+ev);
        if (banner != null){
            // The banner's return value is ignored; only the refresh layout's own result decides
            // whether the event is consumed.
            banner.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.e("MyRefresh","onInterceptTouchEvent == "+ev);
        if (banner != null){
            banner.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.e("MyRefresh","onTouchEvent == "+ev);
        if (banner != null){
            banner.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }


}
