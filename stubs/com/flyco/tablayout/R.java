// Stand-in for FlycoTabLayout (com.flyco.tablayout, ViewPager2 flavour), written for this project; not the real library.
package com.flyco.tablayout;

/** Ids of the tab views DiyTabLayout and ScrollTabLayout look up (no layout of this library is in the build). */
public final class R {
    private R() {}

    public static final class id {
        public static final int iv_tab_indicator = android.view.View.generateViewId();
        public static final int tv_tab_title = android.view.View.generateViewId();

        private id() {}
    }
}
