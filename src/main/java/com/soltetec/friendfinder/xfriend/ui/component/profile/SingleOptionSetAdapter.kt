/*
 * Binds profile configs to single-select rows and highlights the row whose id equals selectedId. A
 * click stores that row's id, rebinds every row so only that row stays selected, and passes the id
 * to the optional listener.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.R

class SingleOptionSetAdapter(
    private val items: List<ProfileConfigVo>,
    private val listener: ((Int) -> Unit)? = null
) :
    RecyclerView.Adapter<SingleOptionSetAdapter.SingleSelectHolder>() {

    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Read on every bind; it stays 0 until setSelectedId or a click changes it.
     */
    var selectedId = 0
        private set

    /**
     * Reports the first item's id to the listener at construction, and an empty list reports
     * nothing; selectedId itself is not changed here.
     */
    init {
        //默认第一个
        items.getOrNull(0)?.let { listener?.invoke(it.id) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_single_select, parent, false)
        return SingleSelectHolder(view)
    }

    override fun onBindViewHolder(holder: SingleSelectHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class SingleSelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val label = itemView.findViewById<TextView>(R.id.text)
        private val touchSlop = ViewConfiguration.get(itemView.context).scaledTouchSlop

        @SuppressLint("NotifyDataSetChanged")
        fun bind(config: ProfileConfigVo) {
            label.text = config.content
            // Recomputed on each bind, so a recycled row that was showing the selected item loses
            // its highlight.
            label.isSelected = selectedId == config.id
            label.setOnClickListener { onItemClicked(config, it) }
        }

        private fun onItemClicked(config: ProfileConfigVo, it: View) {
            selectedId = config.id
            // A full refresh is needed because the previously selected row, wherever it sits, must
            // be rebound to clear its state.
            notifyDataSetChanged()
            listener?.invoke(selectedId)
        }
    }

    fun setItemTouchHelper(helper: ItemTouchHelper?) {
        this.itemTouchHelper = helper
    }

    /**
     * Does not notify, so the change only shows if it is made before the rows bind or is followed
     * by a refresh.
     */
    fun setSelectedId(tagId: Int) {
        selectedId = tagId
    }
}
