/*
 * Pager title that keeps the base class's colour blending and also scales the text between
 * minScale and full size as the title enters or leaves.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale rises linearly from minScale at 0 to 1 at full entry; with minScale 0.8, an enter
        // percent of 0.5 gives 0.9.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: the scale is 1 when leaving starts and falls to minScale when the
        // title has fully left, so the default minScale of 0 shrinks it to nothing.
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
