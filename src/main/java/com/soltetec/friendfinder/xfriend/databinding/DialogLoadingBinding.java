package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the loading dialog layout, with no members declared here.
 */
public final class DialogLoadingBinding implements ViewBinding {
}
