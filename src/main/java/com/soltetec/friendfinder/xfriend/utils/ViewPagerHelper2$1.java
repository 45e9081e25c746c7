package com.soltetec.friendfinder.xfriend.utils;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Hands every ViewPager2 page callback to the indicator unchanged. indicator must be assigned
 * before the pager reports its first scroll.
 */
class ViewPagerHelper2$1 extends ViewPager2.OnPageChangeCallback{

    MagicIndicator indicator;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }
}
