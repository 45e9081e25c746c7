package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the default action dialog layout, with no members declared here.
 */
public final class DefaultActionDialogBinding implements ViewBinding {
}
