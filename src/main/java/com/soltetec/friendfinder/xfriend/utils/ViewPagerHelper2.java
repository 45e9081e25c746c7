/*
 * Relays ViewPager2 page-change callbacks to a MagicIndicator, so the indicator follows the
 * pager's scrolling, page selection and scroll-state changes.
 */
package com.soltetec.friendfinder.xfriend.utils;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds no members of its own; the page-change forwarding lives in IndicatorPageCallback.
 */
public class ViewPagerHelper2 {

    static class IndicatorPageCallback extends ViewPager2.OnPageChangeCallback{

        /**
         * Must be assigned before the callback is registered, because each override uses it
         * without a null check.
         */
        MagicIndicator indicator;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The position and offset values are passed on unchanged.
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
}
