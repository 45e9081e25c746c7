package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the city input dialog layout, with no members declared here.
 */
public final class DialogCityInputBinding implements ViewBinding {
}
