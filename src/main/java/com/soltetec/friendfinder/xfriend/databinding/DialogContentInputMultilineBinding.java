package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the multiline content input dialog, with no members declared here.
 */
public final class DialogContentInputMultilineBinding implements ViewBinding {
}
