/*
 * Gives SmartRefreshLayout a RefreshHeader built on SimpleComponent that adds no content or
 * behaviour of its own; the one-argument constructor delegates with null attributes and a
 * defStyleAttr of 0.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class InvisibleHeader extends SimpleComponent implements RefreshHeader {

    protected InvisibleHeader() {
        super(null);
    }

    public InvisibleHeader(Context context) {
        this(context, null);
    }

    public InvisibleHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

}
