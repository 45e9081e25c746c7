package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views; it has no bind or inflate.
 */
public final class ViewToastBinding implements ViewBinding {
}
