// Stand-in for FlycoTabLayout (com.flyco.tablayout, ViewPager2 flavour), written for this project; not the real library.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
