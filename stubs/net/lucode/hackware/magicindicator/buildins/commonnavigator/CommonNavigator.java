// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project; not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of equally wide title views from the adapter; while the pager scrolls the current title
 * leaves and the next one enters by the scroll fraction, and a selected page is entered fully.
 */
public class CommonNavigator extends LinearLayout implements IPagerNavigator {
    private int current;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Equal widths match the library only in adjust mode; otherwise titles fit their text
            // and scroll.
            addView((View) adapter.getTitleView(getContext(), i), new LayoutParams(0, -1, 1f));
        }
        onPageSelected(Math.min(current, Math.max(0, getChildCount() - 1)));
    }

    private IPagerTitleView title(int i) {
        return (IPagerTitleView) getChildAt(i);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = getChildCount();
        if (position < 0 || position + 1 >= n || positionOffset <= 0) return;
        boolean toRight = position == current;
        title(position).onLeave(position, n, positionOffset, toRight);
        title(position + 1).onEnter(position + 1, n, positionOffset, toRight);
    }

    @Override
    public void onPageSelected(int position) {
        int n = getChildCount();
        current = position;
        for (int i = 0; i < n; i++) {
            if (i == position) {
                title(i).onEnter(i, n, 1f, true);
                title(i).onSelected(i, n);
            } else {
                title(i).onLeave(i, n, 1f, true);
                title(i).onDeselected(i, n);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
