// Stand-in for F1ReKing StatusLayout (com.f1reking.library.statuslayout), written for this project; not the real library.
package com.f1reking.library.statuslayout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

interface StatusClickListener {
    fun onEmptyClick(view: View)
    fun onErrorClick(view: View)
}

/**
 * Swaps the content layout in its parent (same index and layout params) for a loading, empty or
 * error view, or back; a tap on the empty or error view is reported to the click listener.
 */
class StatusLayout private constructor(private val builder: Builder) {
    private val content = builder.contentLayout
    private var current = content
    private val loading by lazy { frame(ProgressBar(content.context)) }
    private val empty by lazy { message("No data") { builder.listener?.onEmptyClick(it) } }
    private val error by lazy { message("Something went wrong, tap to retry") { builder.listener?.onErrorClick(it) } }

    fun showContentLayout() = show(content)
    fun showLoadingLayout() = show(loading)
    fun showEmptyLayout() = show(empty)
    fun showErrorLayout() = show(error)

    private fun frame(child: View) = FrameLayout(content.context).apply {
        addView(child, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
    }

    private fun message(text: String, onClick: (View) -> Unit) =
        frame(TextView(content.context).apply { this.text = text }).apply { setOnClickListener(onClick) }

    private fun show(view: View) {
        val parent = current.parent as? ViewGroup ?: return
        if (view === current) return
        val index = parent.indexOfChild(current)
        val params = current.layoutParams
        parent.removeViewAt(index)
        parent.addView(view, index, params)
        current = view
    }

    class Builder(val contentLayout: View) {
        internal var listener: StatusClickListener? = null
        fun setOnStatusClickListener(listener: StatusClickListener) = apply { this.listener = listener }
        fun build() = StatusLayout(this)
    }
}
