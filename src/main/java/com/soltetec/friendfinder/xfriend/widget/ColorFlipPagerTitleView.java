/*
 * Pager title whose text switches between the normal and selected colours at a threshold instead
 * of blending: the indicator reports how far the title has entered or left, and changePercent sets
 * the point where the colour switches.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * At the default of 0, an entering title turns selected at once and a leaving title turns
     * normal at once.
     */
    private float changePercent;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // With changePercent 0.5, an enter percent of 0.4 keeps the normal colour and 0.5 switches
        // to the selected colour.
        setTextColor(enterPercent >= changePercent ? mSelectedColor : mNormalColor);
    }

    /**
     * Left empty, so the colour depends only on onEnter and onLeave.
     */
    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(leavePercent >= changePercent ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    public float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }
}
