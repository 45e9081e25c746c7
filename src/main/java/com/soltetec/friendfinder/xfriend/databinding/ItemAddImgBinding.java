package com.soltetec.friendfinder.xfriend.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding with no exposed members.
 */
public final class ItemAddImgBinding implements ViewBinding
{
}
