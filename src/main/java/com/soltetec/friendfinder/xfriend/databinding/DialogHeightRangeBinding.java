package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the height range dialog layout, with no members declared here.
 */
public final class DialogHeightRangeBinding implements ViewBinding {
}
