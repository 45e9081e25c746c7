package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the tip message dialog layout, with no members declared here.
 */
public final class DialogShowTipMessageBinding implements ViewBinding {
}
