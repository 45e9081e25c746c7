package com.soltetec.friendfinder.xfriend.widget;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale;

    @Override
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.b(index, totalCount, enterPercent, leftToRight);
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开
        super.d(index, totalCount, leavePercent, leftToRight);
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
