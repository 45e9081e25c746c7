// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the message list. All of a conversation is in memory and shown at once, so there is no more to load. */
public class SmartRefreshLayout extends FrameLayout {
    private boolean enableLoadMore = true;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }
}
