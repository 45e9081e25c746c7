/*
 * Shows an AlertDialog holding a single EditText prefilled with value, with the hint and the raw
 * inputType applied; OK passes the typed text to the stored listener.
 */
package com.soltetec.friendfinder.xfriend.widget

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** A dialog asking for one line of text; confirm hands the text to the confirm listener. */
class ContentInputDialog(
    private val activity: Activity,
    private val title: String,
    private val hint: String,
    private val value: String,
    private val inputType: Int
) {
    /**
     * Read only when OK is clicked, so it may be set after show(); while it is null, OK just
     * closes the dialog.
     */
    private var onConfirm: ((String) -> Unit)? = null

    fun setOnConfirmListener(listener: (String) -> Unit) {
        onConfirm = listener
    }

    fun show() {
        val input = EditText(activity)
        input.hint = hint
        input.inputType = inputType
        input.setText(value)
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.invoke(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
