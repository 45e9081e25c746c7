/*
 * Shows a fixed list of ProfileConfigVo as toggleable text rows and keeps the chosen ids in
 * selectedIds. A click adds or removes the row's id, redraws that row, and then passes the item to
 * onItemClickListener. The selected look comes only from TextView.isSelected.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.R

class MultiSelectAdapter(private val mData:List<ProfileConfigVo>, ) : RecyclerView.Adapter<MultiSelectAdapter.MultiHolder>() {
    var onItemClickListener:((ProfileConfigVo) -> Unit)? = null
    /**
     * Assigning a new list redraws every row, and clicks then change that same list in place.
     */
    var selectedIds:MutableList<Int> = mutableListOf()
        set(value) {
            field=value
            notifyDataSetChanged()
        }
    inner class MultiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.text)

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: ProfileConfigVo, position: Int) {
                // The click listener captures the position from bind time.
                itemView.setOnClickListener {
                    // Toggles by id: with selectedIds [3], clicking id 3 leaves [] and clicking id
                    // 5 gives [3, 5].
                    if(selectedIds.contains(item.id)) {
                        selectedIds.remove(item.id)
                    }else {
                        selectedIds.add(item.id)
                    }
                    // The listener runs after the row is redrawn, so it sees the updated
                    // selectedIds.
                    notifyItemChanged(position)
                    onItemClickListener?.invoke(item)
                }
            textView.text = item.content
            // Set on every bind because holders are reused for other rows.
            textView.isSelected = selectedIds.contains(item.id)
        }
    }

    override fun onBindViewHolder(holder: MultiHolder, position: Int) {
        holder.bind(mData[position],position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MultiHolder {
        // Passing false leaves attaching the view to RecyclerView while keeping the parent's
        // layout params.
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_choose, viewGroup, false)
        return MultiHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
