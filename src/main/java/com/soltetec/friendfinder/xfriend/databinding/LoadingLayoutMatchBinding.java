package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * An empty ViewBinding with no views or methods.
 */
public final class LoadingLayoutMatchBinding implements ViewBinding {}
