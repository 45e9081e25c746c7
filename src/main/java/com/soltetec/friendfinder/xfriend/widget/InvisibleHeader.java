package com.soltetec.friendfinder.xfriend.widget;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * A refresh header that adds nothing beyond SimpleComponent.
 */
public class InvisibleHeader extends SimpleComponent implements RefreshHeader {

    protected InvisibleHeader() {
        super(null);
    }

}
