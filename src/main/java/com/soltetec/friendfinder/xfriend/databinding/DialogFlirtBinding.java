package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the flirt dialog layout, with no members declared here.
 */
public final class DialogFlirtBinding implements ViewBinding {
}
