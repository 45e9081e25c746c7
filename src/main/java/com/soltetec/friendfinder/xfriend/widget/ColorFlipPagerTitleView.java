package com.soltetec.friendfinder.xfriend.widget;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private float changePercent;

    /**
     * The colour switches in one step rather than blending. It becomes c once enterPercent reaches
     * changePercent and stays p below that.
     */
    @Override
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= changePercent ? c : p);
    }

    @Override
    public void a(int index, int totalCount) {

    }

    /**
     * This mirrors entering. Once leavePercent reaches changePercent the colour becomes p.
     */
    @Override
    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(leavePercent >= changePercent ? p : c);
    }

    @Override
    public void c(int index, int totalCount) {

    }

    public float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }
}
