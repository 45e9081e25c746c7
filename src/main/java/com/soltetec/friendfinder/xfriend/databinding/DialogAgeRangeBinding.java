package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the age range dialog layout, with no members declared here.
 */
public final class DialogAgeRangeBinding implements ViewBinding {
}
