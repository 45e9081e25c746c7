// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project; not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * The library's adapter also requires getIndicator; this one doesn't.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** The title view of page index; it is a View implementing IPagerTitleView. */
    public abstract IPagerTitleView getTitleView(Context context, int index);
}
