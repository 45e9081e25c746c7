package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the shared title bar layout, with no members declared here.
 */
public final class CommonTitleBarBinding implements ViewBinding {
}
