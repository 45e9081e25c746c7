package com.flyco.tablayout;

import android.view.View;

/**
 * Click handler for the tabs; it selects, styles and scrolls to the clicked tab, then notifies the
 * listener.
 */
class ScrollTabLayout$1 implements View.OnClickListener {
    ScrollTabLayout tabLayout;

    @Override
    public void onClick(View v) {
        int position = tabLayout.tabsContainer.indexOfChild(v);
        if (position != -1 && tabLayout.currentTab != position) {
            // Styles are applied before currentTab is updated; the scroll that follows reads the
            // new value.
            tabLayout.updateTabSelection(position);
            tabLayout.currentTab = position;
            tabLayout.scrollToCurrentTab();
            if (tabLayout.tabSelectListener != null) {
                tabLayout.tabSelectListener.onTabSelect(position);
            }
        }else {
            // Reached when the tab is already selected, or when the view is not one of the tabs
            // (the listener then gets -1).
            if (tabLayout.tabSelectListener != null) {
                tabLayout.tabSelectListener.onTabReselect(position);
            }
        }
    }
}
