package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding with no exposed members.
 */
public final class ItemBannerBinding implements ViewBinding
{
}
