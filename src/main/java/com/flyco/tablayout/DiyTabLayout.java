/*
 * Draws a horizontally scrolling tab strip bound to a ViewPager2: dividers, an underline and a
 * sliding indicator shaped as a line, triangle or rounded block for the tabs in tabsContainer.
 * PageCallback copies the pager's position and scroll fraction into currentTab and positionOffset,
 * calls scrollToCurrentTab to center the moving tab, then invalidates so onDraw runs
 * calcIndicatorRect and interpolates the indicator toward the next tab. When a page is selected,
 * updateTabStyles recolors and resizes every title and icon from titleList, falling back to
 * defaultTabBean, so both must be set first. Tab clicks jump the pager without animation, and the
 * selected index is saved in a Bundle.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;

public class DiyTabLayout extends HorizontalScrollView {
    private static final int STYLE_NORMAL = 0;
    private static final int STYLE_TRIANGLE = 1;
    private static final int STYLE_BLOCK = 2;
    private GradientDrawable indicatorDrawable = new GradientDrawable();
    private Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();

    /**
     * Chooses the indicator branch in onDraw; any value other than STYLE_TRIANGLE or STYLE_BLOCK
     * is drawn as the plain line.
     */
    private int indicatorStyle = STYLE_NORMAL;

    private int underlineColor;
    private int dividerColor;
    private int indicatorColor;
    private int textSize;
    private int textSelectSize;
    /**
     * TEXT_BOLD_BOTH forces fake bold on every title and TEXT_BOLD_NONE clears it; any other value
     * leaves each title's paint as it was.
     */
    private int textBold;
    /**
     * Scroll position last passed to scrollTo, so repeated page-scroll callbacks with the same
     * target skip the call.
     */
    private int lastScrollX;

    /**
     * Pixels. In block style a negative value is replaced on the first draw by the view height
     * minus the top and bottom margins, and that result is kept.
     */
    private float indicatorHeight;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;
    private float underlineHeight;

    /**
     * Gap between a tab's edge and its title text on each side, recomputed by calcIndicatorRect
     * while the indicator width follows the title.
     */
    private float textOffsetX;

    private float dividerPadding;
    /**
     * When zero or more, calcIndicatorRect gives the indicator this fixed width centered on the
     * tab, in every style, overriding the title-width rule.
     */
    private float tabWidth;
    private float cornerRadius;
    private float tabPadding;
    private float dividerWidth;

    ViewPager2 viewPager;

    private OnTabSelectListener tabSelectListener;
    private boolean indicatorWidthEqualTitle;
    private boolean textAllCaps;

    private static final int TEXT_BOLD_NONE = 0;

    private static final int TEXT_BOLD_BOTH = 2;

    /**
     * Used only by the line style: equal to INDICATOR_GRAVITY_BOTTOM puts the line above the
     * bottom margin, any other value hangs it below the top margin.
     */
    private int indicatorGravity;
    
    private static final int INDICATOR_GRAVITY_BOTTOM = 80;
    boolean snapOnTabClick;
    int tabCount;
    /**
     * 当前tab position
     */
    int currentTab;
    /**
     * Fraction of the way from currentTab toward the next tab, as reported by ViewPager2; 0 means
     * the current tab is at rest.
     */
    float positionOffset;
    private int underlineGravity;

    
    private static final int UNDERLINE_GRAVITY_BOTTOM = 80;
    /**
     * Only left and right are set: the interpolated full tab span, which scrollToCurrentTab uses
     * to center the tab.
     */
    private Rect tabRect = new Rect();
    /**
     * Only left and right are computed, in tabsContainer coordinates; onDraw adds the left padding
     * and works out the vertical bounds itself.
     */
    private Rect indicatorRect = new Rect();


    /**
     * Child order matches page order. Every child needs an iv_tab_indicator view for
     * updateTabStyles; a missing tv_tab_title only skips the text styling.
     */
    LinearLayout tabsContainer;

    protected DiyTabLayout(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Indicator math reads child views, so nothing is drawn in the layout editor or before
        // tabs exist.
        if (isInEditMode() || tabCount <= 0) {
            return;
        }

        // Child positions are relative to the container, which starts after the left padding, so
        // every x below adds tabLeft.
        int tabLeft = getPaddingLeft();
        final int height = (int) getHeight();
        //draw divider
        if (dividerWidth > 0) {
            dividerPaint.setStrokeWidth(dividerWidth);
            dividerPaint.setColor(dividerColor);
            // One divider at the right edge of each tab except the last, inset from top and bottom
            // by dividerPadding.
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
        //draw indicator line
        calcIndicatorRect();
        if (indicatorStyle == STYLE_TRIANGLE) {
            if (indicatorHeight > 0) {
                trianglePaint.setColor(indicatorColor);
                path.reset();
                // Base spans the indicator at the bottom edge and the apex sits at its midpoint,
                // raised by indicatorHeight; left 100, right 200, tabLeft 10, height 48 and
                // indicatorHeight 8 give (110,48), (160,40), (210,48).
                path.moveTo(indicatorRect.left +tabLeft, height);
                path.lineTo(tabLeft +indicatorRect.left /2+indicatorRect.right /2, height - indicatorHeight);
                path.lineTo(indicatorRect.right+tabLeft, height);
                path.close();
                canvas.drawPath(path, trianglePaint);
            }
        } else if (indicatorStyle == STYLE_BLOCK) {
            if (indicatorHeight < 0) {
                indicatorHeight = height - indicatorMarginTop - indicatorMarginBottom;
            }

            if (indicatorHeight > 0) {
                // Negative or oversized radii are clamped to half the height so the ends become
                // semicircles; height 30 with radius 20 yields 15, and the field keeps the clamped
                // value.
                if (cornerRadius < 0 || cornerRadius > indicatorHeight / 2) {
                    cornerRadius = indicatorHeight / 2;
                }

                indicatorDrawable.setColor(indicatorColor);
                // The block is inset horizontally by the left and right margins and runs down from
                // marginTop for indicatorHeight; marginBottom only matters through a derived
                // height.
                indicatorDrawable.setBounds(tabLeft +(int) indicatorMarginLeft + indicatorRect.left,
                        (int)indicatorMarginTop, (int) (tabLeft + indicatorRect.right - indicatorMarginRight),
                        (int) (indicatorMarginTop + indicatorHeight));
                indicatorDrawable.setCornerRadius(cornerRadius);
                indicatorDrawable.draw(canvas);
            }
        } else {
            if (indicatorHeight > 0) {
                indicatorDrawable.setColor(indicatorColor);

                if (indicatorGravity == INDICATOR_GRAVITY_BOTTOM) {
                    indicatorDrawable.setBounds(tabLeft +(int) indicatorMarginLeft + indicatorRect.left,
                            height - (int) indicatorHeight - (int) indicatorMarginBottom,
                            tabLeft + indicatorRect.right - (int) indicatorMarginRight,
                            height - (int) indicatorMarginBottom);
                } else {
                    indicatorDrawable.setBounds(tabLeft + (int) indicatorMarginLeft + indicatorRect.left,
                            (int) indicatorMarginTop,
                            tabLeft + indicatorRect.right - (int) indicatorMarginRight,
                            (int) indicatorHeight + (int) indicatorMarginTop);
                }
                indicatorDrawable.setCornerRadius(cornerRadius);
                indicatorDrawable.draw(canvas);
            }
        }
    }


    /**
     * 计算indicator
     */
    private void calcIndicatorRect() {
        // currentTab must be a valid child index; the indicator starts as the full span of that
        // tab.
        View currentTabView = tabsContainer.getChildAt(this.currentTab);
        float left = currentTabView.getLeft();
        float right = currentTabView.getRight();

        //for mIndicatorWidthEqualTitle
        if (indicatorStyle == STYLE_NORMAL && indicatorWidthEqualTitle) {
            // Title width is measured at textSize, and the offset is half the leftover space: a
            // tab 120 wide with an 80-pixel title gives 20.
            TextView tabText = currentTabView.findViewById(R.id.tv_tab_title);
            textPaint.setTextSize(textSize);
            textOffsetX = (right - left - textPaint.measureText(tabText.getText().toString())) / 2;
        }

        // The last tab has no neighbour, so its span is used without interpolation.
        if (this.currentTab < tabCount - 1) {
            View nextTabView = tabsContainer.getChildAt(this.currentTab + 1);
            float nextTabLeft = nextTabView.getLeft();
            float nextTabRight = nextTabView.getRight();

            // Linear blend toward the next tab: left 0, next left 120 and positionOffset 0.25 give
            // 30.
            left = left + positionOffset * (nextTabLeft - left);
            right = right + positionOffset * (nextTabRight - right);


            if (indicatorStyle == STYLE_NORMAL && indicatorWidthEqualTitle) {
                TextView nextTabText = nextTabView.findViewById(R.id.tv_tab_title);
                textPaint.setTextSize(textSize);

                float nextTextOffsetX = (nextTabRight - nextTabLeft - textPaint.measureText(nextTabText.getText().toString())) / 2;
                textOffsetX = textOffsetX + positionOffset * (nextTextOffsetX - textOffsetX);
            }

        }

        indicatorRect.left = (int) left;
        indicatorRect.right = (int) right;

        //for mIndicatorWidthEqualTitle
        if (indicatorStyle == STYLE_NORMAL && indicatorWidthEqualTitle) {
            // Trims textOffsetX from each side so the line matches the title, and both edges also
            // shift one pixel left.
            indicatorRect.left = (int) (left + textOffsetX - 1);
            indicatorRect.right = (int) (right - textOffsetX - 1);
        }
        // Saved before the fixed-width override below, so scrolling always centers on the real tab
        // span.
        tabRect.left = (int) left;
        tabRect.right = (int) right;

        // Centers a tabWidth-wide indicator on the tab and slides it by half the current width
        // plus half the next width, the center-to-center distance; widths 100 and 140 with
        // tabWidth 20 give left 40, then 100 at offset 0.5.
        if (!(tabWidth < 0)) {
            float triangleWidth = tabWidth;
            left = currentTabView.getLeft() + (currentTabView.getWidth() - triangleWidth) / 2;

            if (this.currentTab < tabCount - 1) {
                View nextTab = tabsContainer.getChildAt(this.currentTab + 1);
                left = left + positionOffset * (currentTabView.getWidth() / 2 + nextTab.getWidth() / 2);
            }

            indicatorRect.left = (int) left;
            indicatorRect.right = (int) (indicatorRect.left + triangleWidth);

        }

    }

    protected int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 2.75 is 8.25,
        // which becomes 8.
        return (int) (dp * scale + 0.5f);
    }

    /**
     *
     * @param color "#173125"
     */
    public int parseColor(String color, String defaultColor){
        // Null or empty input and any string Color.parseColor rejects all fall back to
        // defaultColor, which must itself parse because that second call is not guarded.
        if (TextUtils.isEmpty(color)){
            return Color.parseColor(defaultColor);
        }
        try{
            return Color.parseColor(color);
        }catch (Exception e){
            return Color.parseColor(defaultColor);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public float getIndicatorHeight() {
        return indicatorHeight;
    }

    public int getTabCount() {
        return tabCount;
    }

    public int getTextSelectSize() {
        return textSelectSize;
    }

    protected int sp2px(float sp) {

        final float scale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public float getTextsize() {
        return textSize;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Pulls out the saved tab and unwraps the superclass state before handing it on; the first
        // tab needs no restyle or scroll, and restyling needs titleList and defaultTabBean.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentTab = bundle.getInt("mCurrentTab");
            state = bundle.getParcelable("instanceState");
            if (currentTab != 0 && tabsContainer.getChildCount() > 0) {
                updateTabStyles(currentTab);
                scrollToCurrentTab();
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Wraps the superclass state under "instanceState" so onRestoreInstanceState can unwrap
        // it.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("mCurrentTab", currentTab);
        return bundle;
    }

    /**
     * 相对于外部ViewPager的位置向右或者向左偏移多少,主要用于ViewPager滚动时候调用
     */
    final void scrollToCurrentTab() {
        if (tabCount <= 0 || tabsContainer == null) {
            return;
        }

        // The part of the current tab's width already scrolled past, added to its left edge.
        int offset = (int) (positionOffset * tabsContainer.getChildAt(currentTab).getWidth());
        int newScrollX = tabsContainer.getChildAt(currentTab).getLeft() + offset;
        // Leaves the first tab at rest at its unshifted left; otherwise the target is shifted so
        // the interpolated tab's center meets the view's center. With width 400, no padding, tab
        // left 300 and width 100: 300 - 200 + 50 = 150.
        if (currentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            calcIndicatorRect();
            newScrollX += (((tabRect.right - tabRect.left) / 2));
        }

        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }

    }

    /**
     * The parameter shadows the field, so selection follows the argument rather than currentTab.
     */
    final void updateTabStyles(int currentTab) {
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            TextView textView = v.findViewById(R.id.tv_tab_title);
            ImageView indicatorView = v.findViewById(R.id.iv_tab_indicator);
            // Icon tint comes from the item's color or the default bean's, for every tab.
            indicatorView.setColorFilter(parseColor(titleList.get(i).getIconColor(), defaultTabBean.getIconColor()));
            if (textView != null) {
                int textUnselectColor = parseColor(titleList.get(i).getTextUnselectColor(), defaultTabBean.getTextUnselectColor());
                int textSelectColor = parseColor(titleList.get(i).getTextSelectColor(), defaultTabBean.getTextSelectColor());
                indicatorView.setVisibility(i == currentTab ? View.VISIBLE : View.GONE);
                textView.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
                // Sizes are already pixels from sp2px, hence COMPLEX_UNIT_PX.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, i == currentTab ? textSelectSize : textSize);
                textView.setPadding((int) tabPadding, 0, (int) tabPadding, 0);

                if (textAllCaps) {
                    // Upper-cases the title in place; repeated calls leave it unchanged.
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

    private TabItemBean defaultTabBean;

    private List<TabItemBean> titleList;

    public void setTitleList(List<TabItemBean> titleList) {
        this.titleList = titleList;
    }

    public void setCurrentTab(int currentTab) {
        // Requires viewPager; the pager switches with its default animation.
        this.currentTab = currentTab;
        viewPager.setCurrentItem(currentTab);
    }

    public void setDefaultTabBean(TabItemBean defaultTabBean) {
        this.defaultTabBean = defaultTabBean;
    }

    public void setIndicatorHeight(float indicatorHeight) {
        // Takes dp and stores pixels.
        this.indicatorHeight = dp2px(indicatorHeight);
        invalidate();
    }

    public void setIndicatorWidthEqualTitle(boolean indicatorWidthEqualTitle) {
        this.indicatorWidthEqualTitle = indicatorWidthEqualTitle;
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    public void setTextSelectSize(int textSelectSize) {
        // Takes sp and stores pixels; titles change only on the next updateTabStyles.
        this.textSelectSize = sp2px(textSelectSize);
    }

    public void setTextsize(float textSize) {
        // Takes sp and stores pixels; it also sets the paint that calcIndicatorRect uses to
        // measure titles.
        this.textSize = sp2px(textSize);
    }

    public void setUnderlineGravity(int underlineGravity) {
        this.underlineGravity = underlineGravity;
        invalidate();
    }

    /**
     * tabLayout must be assigned before this callback is registered with the pager.
     */
    static class PageCallback extends ViewPager2.OnPageChangeCallback {
        DiyTabLayout tabLayout;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            // Order matters: state first, then scrollToCurrentTab recomputes the rects from it,
            // then invalidate redraws the indicator.
            tabLayout.currentTab = position;
            tabLayout. positionOffset = positionOffset;

            tabLayout.scrollToCurrentTab();

            tabLayout.invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Restyles only when a page is settled on, not on every scroll frame.
            tabLayout.updateTabStyles(position);
        }
    }

    static class TabClickListener implements View.OnClickListener {
        DiyTabLayout tabLayout;

        @Override
        public void onClick(View v) {
            // Index of the clicked tab, or -1 if the view is not a child; clicking the current
            // page does nothing.
            int i = tabLayout.tabsContainer.indexOfChild(v);
            if (i != -1 && tabLayout.viewPager.getCurrentItem() != i) {
                tabLayout.viewPager.setCurrentItem(i, false);
            }
        }
    }
}
