/*
 * Shows hobby options as tappable text rows and tracks which are selected, with at most eight
 * allowed at once. addItems fills the full list; selectByIds then marks items whose id appears in
 * a comma-separated string, so it has to run after the items are added. Each row decides its
 * highlighted state at bind time by checking selectedItems. A click toggles membership, reports
 * the new count through onSelectionChanged and rebinds every row.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo

import com.soltetec.friendfinder.xfriend.R

class HobbyEditAdapter : RecyclerView.Adapter<HobbyEditAdapter.InterestSelectHolder>() {
    private val allItems = mutableListOf<ProfileConfigVo>()
    var selectedItems = mutableListOf<ProfileConfigVo>()
    var onSelectionChanged: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestSelectHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hobby, parent, false)
        return InterestSelectHolder(view)
    }

    override fun onBindViewHolder(holder: InterestSelectHolder, position: Int) {
        holder.bind(allItems[position])
    }

    fun addItems(items: List<ProfileConfigVo>?) {
        if (items == null) return
        allItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * 根据从用户资料中获得的用户兴趣ID列表选中其中的兴趣
     */
    fun selectByIds(ids: String?) {
        if (ids == null) return
        val list = ids.split(",").map {
            it.trim()
        }
        // Only items already in allItems can match. For example, "3, 7" becomes ["3", "7"] after
        // trimming and is compared with each id's string form.
        selectedItems.addAll(allItems.filter {
            list.contains(it.id.toString())
        })
        // Reports the count without redrawing the rows, so rows show the new state only when they
        // are next bound.
        onSelectionChanged?.invoke(selectedItems.size)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    inner class InterestSelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView = itemView.findViewById<TextView>(R.id.text)

        fun bind(config: ProfileConfigVo) {
            textView.isActivated = true
            textView.text = config.content
            // The row is highlighted exactly when this config is in selectedItems.
            textView.isActivated = selectedItems.contains(config)
            textView.setOnClickListener { onItemClick(config) }
        }

        // 最多可选8个兴趣
        private fun onItemClick(config: ProfileConfigVo) {
            // Tapping a selected item always removes it. An unselected item is added only while
            // fewer than 8 are chosen, so at 8 the tap changes nothing but the count is still
            // reported.
            if (selectedItems.contains(config)) {
                selectedItems.remove(config)
            } else if (selectedItems.size < 8) {
                selectedItems.add(config)
            }
            onSelectionChanged?.invoke(selectedItems.size)
            notifyDataSetChanged()
        }
    }
}
