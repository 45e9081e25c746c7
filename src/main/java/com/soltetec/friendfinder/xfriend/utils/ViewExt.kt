/*
 * Small View helpers: visibility setters, Glide image loading into an ImageView, and a span
 * applied to part of a TextView's text.
 */
package com.soltetec.friendfinder.xfriend.utils

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.soltetec.friendfinder.xfriend.data.bean.ImageData

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE frees the view's layout space; invisible() below keeps it.
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun gone(view: View) {
    view.visibility = View.GONE
}

/**
 * Null, empty and whitespace-only text all count as empty.
 */
fun EditText.isEmptyText(): Boolean = text.isNullOrBlank()

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImage(data: ImageData?) {
    Glide.with(this).load(data).into(this)
}

/** Blurs by decoding the picture at a tiny size, which the view then scales up smoothly. */
fun ImageView.loadBlur(url: String?) {
    Glide.with(this).load(url).override(BLUR_SIZE).into(this)
}

fun ImageView.blurImage(data: ImageData?) {
    Glide.with(this).load(data).override(BLUR_SIZE).into(this)
}

private const val BLUR_SIZE = 12

fun ImageView.showPlaceholder(@DrawableRes res: Int) {
    // Cancels any pending Glide load first, so a late result cannot replace the placeholder.
    Glide.with(this).clear(this)
    setImageResource(res)
}

/** Applies span to the first occurrence of target in the text already shown. */
fun TextView.setSpanText(target: String, span: Any) {
    val content = SpannableString(text)
    // Example: in "Terms and Privacy" the target "Privacy" starts at 10, so the span covers 10
    // until 17; a target that is not found leaves the text untouched.
    val start = content.indexOf(target)
    if (start < 0) return
    content.setSpan(span, start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = content
}
