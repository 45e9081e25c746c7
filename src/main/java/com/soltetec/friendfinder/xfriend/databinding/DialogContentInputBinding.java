package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the content input dialog layout, with no members declared here.
 */
public final class DialogContentInputBinding implements ViewBinding {
}
