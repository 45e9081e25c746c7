/*
 * Draws a horizontally scrolling tab strip with no pager: dividers and an underline are painted
 * behind the tab views in tabsContainer, and the selected index lives in currentTab.
 * TabClickListener restyles titles through updateTabSelection, stores the new index, scrolls so
 * that tab's left edge sits at the view's center, and reports onTabSelect; other clicks report
 * onTabReselect. Style setters convert dp or sp to pixels and then either invalidate for the
 * painted parts or rerun updateTabStyles over every tab. The selected index is saved and restored
 * through a Bundle.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class ScrollTabLayout extends HorizontalScrollView {


    private Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lastScrollX;
    @LayoutRes
    private int layoutResId;
    private Context context;
    private float textSize;
    private float textSelectSize;

    private int textUnselectColor;
    private int textSelectColor;
    private int underlineColor;
    private int dividerColor;
    /**
     * TEXT_BOLD_WHEN_SELECT is applied by updateTabSelection; TEXT_BOLD_BOTH and TEXT_BOLD_NONE
     * are applied by updateTabStyles.
     */
    private int textBold;
    private float underlineHeight;
    private float tabPadding;
    private float dividerWidth;
    private float dividerPadding;
    private float tabWidth;

    OnTabSelectListener tabSelectListener;
    private boolean tabSpaceEqual;
    private boolean textAllCaps;

    /**
     * UNDERLINE_GRAVITY_BOTTOM draws the underline along the bottom edge; any other value draws it
     * along the top.
     */
    private int underlineGravity;
    private static final int UNDERLINE_GRAVITY_BOTTOM = 80;

    private static final int TEXT_BOLD_NONE = 0;

    private static final int TEXT_BOLD_WHEN_SELECT = 1;

    private static final int TEXT_BOLD_BOTH = 2;

    int tabCount;
    /**
     * Index of the selected child; scrollToCurrentTab and updateTabStyles read it.
     */
    int currentTab;
    LinearLayout tabsContainer;
    private Drawable indicatorBackDrawable;

    protected ScrollTabLayout(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Divider positions come from child views, so nothing is drawn in the editor or before
        // tabs exist.
        if (isInEditMode() || tabCount <= 0) {
            return;
        }

        int tabLeft = getPaddingLeft();
        final int height = (int) getHeight();
        //draw divider
        if (dividerWidth > 0) {
            dividerPaint.setStrokeWidth(dividerWidth);
            dividerPaint.setColor(dividerColor);
            // One divider at the right edge of each tab except the last, shifted by the left
            // padding because child positions are container-relative.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight() + tabLeft, dividerPadding, tab.getRight() + tabLeft, height - dividerPadding, dividerPaint);
            }
        }
        //draw underline
        if (underlineHeight > 0) {
            underlinePaint.setColor(underlineColor);
            if (underlineGravity == UNDERLINE_GRAVITY_BOTTOM) {
                canvas.drawRect(tabLeft, height - underlineHeight, tabsContainer.getWidth()+tabLeft, height, underlinePaint);
            } else {
                canvas.drawRect(tabLeft, 0, tabsContainer.getWidth()+tabLeft, underlineHeight, underlinePaint);
            }
        }

    }


    protected int dp2px(float dp) {
        // Rounds to the nearest pixel: 3dp at density 2.75 gives 8.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }




    public int getCurrentTab() {
        return currentTab;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public float getDividerPadding() {
        return dividerPadding;
    }

    public float getDividerWidth() {
        return dividerWidth;
    }



    public int getTabCount() {
        return tabCount;
    }

    public float getTabPadding() {
        return tabPadding;
    }

    public float getTabWidth() {
        return tabWidth;
    }



    public int getTextBold() {
        return textBold;
    }



    public int getTextSelectColor() {
        return textSelectColor;
    }

    public float getTextSelectSize() {
        return textSelectSize;
    }

    public int getTextUnselectColor() {
        return textUnselectColor;
    }

    protected int sp2px(float sp) {

        final float scale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public float getTextsize() {
        return textSize;
    }

    public int getUnderlineColor() {
        return underlineColor;
    }

    public float getUnderlineHeight() {
        return underlineHeight;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentTab = bundle.getInt("mCurrentTab");
            state = bundle.getParcelable("instanceState");
            // The first tab needs no restyle or scroll; it also waits until the container has
            // children.
            if (currentTab != 0 && tabsContainer.getChildCount() > 0) {
                updateTabSelection(currentTab);
                scrollToCurrentTab();
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("mCurrentTab", currentTab);
        return bundle;
    }

    final void scrollToCurrentTab() {
        if (tabCount <= 0) {
            return;
        }

        // The first tab stays at its left edge. Otherwise the target puts the tab's left edge at
        // the view's center: width 400, padding 20 and tab left 300 give 120, so the edge shows at
        // 20 + 300 - 120 = 200.
        int newScrollX = tabsContainer.getChildAt(currentTab).getLeft();
        if (currentTab > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
        }

        // Avoids a redundant scrollTo when the target has not moved.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * Changes only color, size, indicator visibility and select-only bold; padding and caps stay
     * as updateTabStyles left them. Each tab with a title must also have an iv_tab_indicator view.
     */
    final void updateTabSelection(int position) {
        for (int i = 0; i < tabCount; ++i) {
            View tabView = tabsContainer.getChildAt(i);
            final boolean isSelect = i == position;
            TextView tab_title = tabView.findViewById(R.id.tv_tab_title);
            View tab_indicator = tabView.findViewById(R.id.iv_tab_indicator);
            if (tab_title != null) {
                tab_title.setTextColor(isSelect ? textSelectColor : textUnselectColor);
                // Sizes are already pixels from sp2px.
                tab_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, isSelect ? textSelectSize : textSize);
                tab_indicator.setVisibility(isSelect?View.VISIBLE:View.GONE);
                if (textBold == TEXT_BOLD_WHEN_SELECT) {
                    tab_title.getPaint().setFakeBoldText(isSelect);
                }
            }
        }
    }

    /**
     * Full restyle driven by the field currentTab; it reapplies padding and caps along with the
     * selection look.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            TextView textView = v.findViewById(R.id.tv_tab_title);
            View indicatorView = v.findViewById(R.id.iv_tab_indicator);
            if (textView != null) {
                indicatorView.setVisibility(i == currentTab  ? View.VISIBLE : View.GONE);
                textView.setTextColor(i == currentTab? textSelectColor : textUnselectColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, i == currentTab ? textSelectSize : textSize);
                textView.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
                if (textAllCaps) {
                    // Upper-cases in place, so repeated calls from the setters leave it unchanged.
                    textView.setText(textView.getText().toString().toUpperCase());
                }

                if (textBold == TEXT_BOLD_BOTH) {
                    textView.getPaint().setFakeBoldText(true);
                } else if (textBold == TEXT_BOLD_NONE) {
                    textView.getPaint().setFakeBoldText(false);
                }
            }
        }

    }

    public void setCurrentTab(int currentTab) {
        // Sets only the index; titles and scroll position update on the next restyle or scroll.
        this.currentTab = currentTab;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerPadding(float dividerPadding) {
        // Takes dp and stores pixels, then redraws.
        this.dividerPadding = dp2px(dividerPadding);
        invalidate();
    }

    public void setDividerWidth(float dividerWidth) {
        this.dividerWidth = dp2px(dividerWidth);
        invalidate();
    }

    public void setIndicatorBackDrawable(Drawable indicatorBackDrawable) {
        this.indicatorBackDrawable = indicatorBackDrawable;
    }

    public void setLayout(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;

    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void setTabPadding(float tabPadding) {
        // Takes dp and stores pixels, which become each title's left and right padding.
        this.tabPadding = dp2px(tabPadding);
        updateTabStyles();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    public void setTabWidth(float tabWidth) {
        this.tabWidth = dp2px(tabWidth);
        updateTabStyles();
    }

    private ArrayList<String> titles;

    public void setTabs(ArrayList<String> titles) {
        this.titles = titles;
    }

    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
        updateTabStyles();
    }

    public void setTextBold(int textBold) {
        this.textBold = textBold;
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextSelectSize(float textSelectSize) {
        // Takes sp and stores pixels for setTextSize in COMPLEX_UNIT_PX.
        this.textSelectSize = sp2px(textSelectSize);
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void setTextsize(float textSize) {
        this.textSize = sp2px(textSize);
        updateTabStyles();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setUnderlineGravity(int underlineGravity) {
        this.underlineGravity = underlineGravity;
        invalidate();
    }

    public void setUnderlineHeight(float underlineHeight) {
        this.underlineHeight = dp2px(underlineHeight);
        invalidate();
    }

    static class TabClickListener implements View.OnClickListener {
        ScrollTabLayout tabLayout;

        @Override
        public void onClick(View v) {
            // -1 when the clicked view is not a child of the container.
            int position = tabLayout.tabsContainer.indexOfChild(v);
            if (position != -1 && tabLayout.currentTab != position) {
                tabLayout.updateTabSelection(position);
                // Must be stored before scrollToCurrentTab, which scrolls to currentTab.
                tabLayout.currentTab = position;
                tabLayout.scrollToCurrentTab();
                // The listener is optional.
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
}
