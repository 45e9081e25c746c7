/*
 * Shows a fixed list of report reasons as single-choice rows and remembers which one is picked.
 * The chosen reason is kept as its display text in selectedReason. Binding a row draws a checked
 * or unchecked icon by comparing that row's text with the current choice. A tap updates the choice
 * and redraws every row.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R

class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.ReasonHolder>() {
    /**
     * String resources are resolved once, when the adapter is built, through App.app, so the text
     * uses the language active at that moment.
     */
    private val list = listOf(
        R.string.sexual_inappropriate_content, R.string.spam, R.string.offensive_profile,
        R.string.unsatisfied_with_a_date, R.string.sent_to_app, R.string.youddienickname, R.string.other
    ).map {
        App.app.getString(it)
    }
    /**
     * Starts on the first reason, so a report sent without tapping any row uses that one.
     */
    var selectedReason: String = list[0]

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.report_item, parent, false)
        return ReasonHolder(view)
    }

    override fun getItemCount(): Int = list.size

    inner class ReasonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView = itemView.findViewById<TextView>(R.id.text)
        private val iconView = itemView.findViewById<ImageView>(R.id.icon)

        fun bind(reason: String) {
            textView.text = reason
            // Matching is by text, not position, so any row whose text equals the stored choice
            // shows as checked.
            val icon = if (reason == selectedReason) {
                R.mipmap.icon_check
            } else {
                R.mipmap.icon_uncheck
            }
            iconView.setImageResource(icon)
            itemView.setOnClickListener {
                selectedReason = reason
                // Redraws every row, which clears the old checkmark as well as drawing the new
                // one; refreshing only the tapped row would leave two rows checked.
                notifyDataSetChanged()
            }
        }
    }
}
