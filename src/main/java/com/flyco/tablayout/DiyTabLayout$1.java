package com.flyco.tablayout;

import androidx.viewpager2.widget.ViewPager2;

 /**
  * Keeps the tab strip in step with the pager: position and offset on every scroll frame, styles
  * when a page is selected.
  */
 class DiyTabLayout$1 extends ViewPager2.OnPageChangeCallback {
    DiyTabLayout tabLayout;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // Both fields must be set before scrollToCurrentTab, which reads them to place the strip
        // and the indicator.
        tabLayout.currentTab = position;
        tabLayout. positionOffset = positionOffset;

        tabLayout.scrollToCurrentTab();

        tabLayout.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        tabLayout.updateTabStyles(position);
    }
};
