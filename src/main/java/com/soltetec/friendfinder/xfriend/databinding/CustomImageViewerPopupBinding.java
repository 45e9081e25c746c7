package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the image viewer popup layout, with no members declared here.
 */
public final class CustomImageViewerPopupBinding implements ViewBinding {
}
