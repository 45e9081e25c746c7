// Stand-in for FlycoTabLayout (com.flyco.tablayout, ViewPager2 flavour), written for this project; not the real library.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * One title per page of a ViewPager2, filling the width; a tap selects the page, and the selected
 * title's colour and the line under it follow the pager.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * These colours are fixed here, whereas the real FlycoTabLayout reads its selected, unselected
     * and indicator colours from its layout attributes.
     */
    private static final int SELECTED = 0xFF000000, UNSELECTED = 0x99000000, INDICATOR = 0xFF4FCAA4;
    private final LinearLayout tabs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private int currentTab;
    private float offset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(-1, -1));
        paint.setColor(INDICATOR);
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding((int) (12 * dp), 0, (int) (12 * dp), 0);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabs.addView(tab, new LinearLayout.LayoutParams(-2, -1, 1f));
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentTab = position;
                offset = positionOffset;
                View tab = tabs.getChildAt(position);
                if (tab != null) smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        currentTab = viewPager.getCurrentItem();
        select(currentTab);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? SELECTED : UNSELECTED);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(currentTab);
        if (tab == null) return;
        float left = tab.getLeft(), right = tab.getRight();
        View next = tabs.getChildAt(currentTab + 1);
        if (next != null) {
            left += offset * (next.getLeft() - left);
            right += offset * (next.getRight() - right);
        }
        canvas.drawRect(left, getHeight() - 2 * dp, right, getHeight(), paint);
    }
}
