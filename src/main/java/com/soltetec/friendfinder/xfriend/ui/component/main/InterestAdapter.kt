/*
 * Shows a list of strings in a RecyclerView, one item_interest row per string. The adapter reports
 * the list size as its count. For each new row it asks the holder's create to inflate the layout.
 * On bind it passes the string at that position to the holder, which writes it into the row's text
 * view.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltetec.friendfinder.xfriend.R

class InterestAdapter(private val items: List<String>) :
    RecyclerView.Adapter<InterestAdapter.InterestHolder>() {

    override fun onBindViewHolder(holder: InterestHolder, position: Int) {
        holder.bindContent(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestHolder {
        return InterestHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class InterestHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding to a new position only replaces the text.
         */
        private val textView: TextView = itemView.findViewById(R.id.text)

        fun bindContent(content: String) {
            textView.text = content
        }

        companion object {
            fun create(viewGroup: ViewGroup): InterestHolder {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_interest, viewGroup, false)
                return InterestHolder(view)
            }
        }
    }
}
