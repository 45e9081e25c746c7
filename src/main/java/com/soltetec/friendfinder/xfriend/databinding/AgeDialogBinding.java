package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker type for the age dialog layout; it declares no view fields or methods of its own.
 */
public final class AgeDialogBinding implements ViewBinding {
}
