/*
 * Shows a text field set up from intent extras (title, hint, starting value, line mode, length
 * limit, top icon). It returns the entered text through a callback held in the companion object.
 * Save passes the text to that callback, clears it and finishes, while close only finishes. The
 * callback lives in the companion, so it outlives any single activity instance.
 */
package com.soltetec.friendfinder.xfriend.ui.component

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import com.soltetec.friendfinder.xfriend.databinding.ContentInputActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.picture.tools.ScreenUtils

@AndroidEntryPoint
class ContentInputActivity : Hilt_ContentInputActivity() {

    companion object {

        // Receives the entered text once on confirm, then is cleared.
        private var confirmCallback: ((String) -> Unit)? = null

        private fun onConfirmClick(vb: ContentInputActivity, view: View) {
            // With no callback set, confirm just closes the screen.
            confirmCallback?.invoke(vb.binding.editText.text.toString())
            // Clearing here means a later confirm delivers nothing until a new callback is set.
            confirmCallback = null
            vb.finish()

        }

        /**
         * Finishes without calling the callback, so the caller gets no text.
         */
        private fun onCancelClick(vb: ContentInputActivity, view: View) {
            vb.finish()
        }

    }

    private lateinit var binding: ContentInputActivityBinding

    override fun onPreload() {

    }

    override fun initViews() {
        binding = ContentInputActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.saveText.setOnClickListener { onConfirmClick(this, it) }
        val title = intent.getStringExtra("title")
        val hint = intent.getStringExtra("hint")
        val value = intent.getStringExtra("value")
        val isMultiLine: Boolean = intent.getBooleanExtra("isMultiLine", false)
        // Without this extra, input is capped at 100 characters.
        val maxLength: Int = intent.getIntExtra("maxLength", 100)
        // A value of 0 puts no icon above the title.
        val resId: Int = intent.getIntExtra("resId", 0)
        binding.countText.text = title
        binding.countText.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
        if (isMultiLine) {
            // Multi-line mode fixes the field at 160dp, allows up to 10 lines, and drops centering
            // so text starts at the top-left.
            binding.editText.layoutParams.height = ScreenUtils.dip2px(this, 160f)
            binding.editText.maxLines = 10
            binding.editText.gravity = Gravity.NO_GRAVITY
        }
        // This is set before setText below, so a starting value longer than maxLength is cut. For
        // example, 120 characters show as the first 100.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.confirmText.text = title
        binding.editText.hint = hint
        binding.editText.setText(value)
        binding.closeButton.setOnClickListener { onCancelClick(this, it) }
    }
}
