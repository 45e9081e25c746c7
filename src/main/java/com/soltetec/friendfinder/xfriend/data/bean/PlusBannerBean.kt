/*
 * Immutable holder of a banner's image, title and description as Android resource IDs rather than
 * loaded values.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlusBannerBean(@DrawableRes val imgRes: Int,
                          @StringRes val title: Int,
                          @StringRes val desc: Int)
