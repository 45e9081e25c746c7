// Stand-in for insetter-dbx's binding adapters (dev.chrisbanes.insetter), written for this project; not the real library.
package dev.chrisbanes.insetter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Pads or moves the view by the system window or gesture insets on the sides flagged, through the
 * served insetter 0.5.0 core; the insets consumed when consumeSystemWindowInsets is set.
 */
@BindingAdapter(
    value = ["consumeSystemWindowInsets",
        "paddingLeftSystemWindowInsets", "paddingTopSystemWindowInsets",
        "paddingRightSystemWindowInsets", "paddingBottomSystemWindowInsets",
        "paddingLeftSystemGestureInsets", "paddingTopSystemGestureInsets",
        "paddingRightSystemGestureInsets", "paddingBottomSystemGestureInsets",
        "layout_marginLeftSystemWindowInsets", "layout_marginTopSystemWindowInsets",
        "layout_marginRightSystemWindowInsets", "layout_marginBottomSystemWindowInsets",
        "layout_marginLeftSystemGestureInsets", "layout_marginTopSystemGestureInsets",
        "layout_marginRightSystemGestureInsets", "layout_marginBottomSystemGestureInsets"],
    requireAll = false
)
fun applyInsetsFromBooleans(
    v: View, consumeSystemWindowInsets: Boolean,
    padSystemWindowLeft: Boolean, padSystemWindowTop: Boolean,
    padSystemWindowRight: Boolean, padSystemWindowBottom: Boolean,
    padGestureLeft: Boolean, padGestureTop: Boolean, padGestureRight: Boolean, padGestureBottom: Boolean,
    marginSystemWindowLeft: Boolean, marginSystemWindowTop: Boolean,
    marginSystemWindowRight: Boolean, marginSystemWindowBottom: Boolean,
    marginGestureLeft: Boolean, marginGestureTop: Boolean, marginGestureRight: Boolean, marginGestureBottom: Boolean
) {
    Insetter.builder()
        .applySystemWindowInsetsToPadding(Side.create(padSystemWindowLeft, padSystemWindowTop, padSystemWindowRight, padSystemWindowBottom))
        .applySystemWindowInsetsToMargin(Side.create(marginSystemWindowLeft, marginSystemWindowTop, marginSystemWindowRight, marginSystemWindowBottom))
        .applySystemGestureInsetsToPadding(Side.create(padGestureLeft, padGestureTop, padGestureRight, padGestureBottom))
        .applySystemGestureInsetsToMargin(Side.create(marginGestureLeft, marginGestureTop, marginGestureRight, marginGestureBottom))
        .consumeSystemWindowInsets(consumeSystemWindowInsets)
        .applyToView(v)
}
