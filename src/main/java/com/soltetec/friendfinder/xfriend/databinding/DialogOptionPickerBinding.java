package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the option picker dialog layout, with no members declared here.
 */
public final class DialogOptionPickerBinding implements ViewBinding {
}
