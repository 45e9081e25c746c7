package com.flyco.tablayout;

import android.view.View;

/**
 * Tab click handler; it selects the clicked tab's page without a smooth scroll.
 */
class DiyTabLayout$2 implements View.OnClickListener {
    DiyTabLayout tabLayout;

    @Override
    public void onClick(View v) {
        int i = tabLayout.tabsContainer.indexOfChild(v);
        // -1 means the view is not one of the tabs; clicking the tab that is already selected does
        // nothing.
        if (i != -1 && tabLayout.viewPager.getCurrentItem() != i) {
            boolean snapOnTabClick = tabLayout.snapOnTabClick;
            tabLayout.viewPager.setCurrentItem(i, false);
        }
    }
}
