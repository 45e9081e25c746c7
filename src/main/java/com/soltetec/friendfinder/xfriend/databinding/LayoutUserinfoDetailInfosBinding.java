package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding with no members shown; it carries no bound views here.
 */
public final class LayoutUserinfoDetailInfosBinding implements ViewBinding {
}
