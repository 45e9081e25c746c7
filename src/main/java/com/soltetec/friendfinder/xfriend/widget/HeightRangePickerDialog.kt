package com.soltetec.friendfinder.xfriend.widget

import android.app.Activity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.soltetec.friendfinder.xfriend.R

/**
 * Picks a height range as feet and inches: lower feet, lower inches, upper feet, upper inches.
 * Confirm hands the four values to onPicked.
 */
class HeightRangePickerDialog(
    private val activity: Activity,
    private val onPicked: (floorFeet: Int, floorInches: Int, upperFeet: Int, upperInches: Int) -> Unit
) {
    /**
     * Each show builds fresh pickers at the defaults; the previous choice is not kept.
     */
    fun show() {
        // Feet run 4..7 and inches 0..11; the range starts at 5'0" to 6'6".
        val pickers = listOf(5, 0, 6, 6).mapIndexed { i, start ->
            NumberPicker(activity).apply {
                // Even positions are feet and odd ones are inches, matching the order of the start
                // values.
                minValue = if (i % 2 == 0) 4 else 0
                maxValue = if (i % 2 == 0) 7 else 11
                value = start
            }
        }
        val row = LinearLayout(activity)
        // Zero width with weight 1 splits the row equally among the four pickers.
        pickers.forEach { row.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
        // Example: 6'2" to 5'11" compares 74 with 71 inches and is reported as 5'11" to 6'2".
        // Equal bounds pass unchanged.
        AlertDialog.Builder(activity)
            .setTitle(R.string.height_ft_in)
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val (ff, fi, uf, ui) = pickers.map { it.value }
                // A lower bound above the upper one is swapped, so the range stays in order.
                if (ff * 12 + fi <= uf * 12 + ui) onPicked(ff, fi, uf, ui) else onPicked(uf, ui, ff, fi)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
