/*
 * Shows users in a RecyclerView from an in-memory list that only grows by appending until cleared.
 * addItems and clear change the list and then redraw every row with notifyDataSetChanged. Each row
 * is a data-bound item layout that receives its user and the adapter's shared ProfileClickProxy.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ItemSearchBinding

@SuppressLint("NotifyDataSetChanged")
class SearchAdapter(private val clickProxy: ProfileClickProxy) :
    RecyclerView.Adapter<SearchAdapter.SearchHolder>() {
    private val list: MutableList<XfriendUserInfo> = ArrayList()

    fun addItems(items: List<XfriendUserInfo>?) {
        // Null input leaves both the list and the view unchanged.
        if (items == null) {
            return
        }
        // New items go after existing ones, so successive pages accumulate and duplicates are
        // kept.
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        holder.bind(list[position], position)
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SearchHolder {
        val binding = ItemSearchBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return SearchHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    /**
     * Inner class so each holder can reach the adapter's clickProxy.
     */
    inner class SearchHolder(private val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(userInfo: XfriendUserInfo, position: Int) {
            binding.userInfo = userInfo
            binding.clickProxy = clickProxy
            // Applies the new bindings at once, so a recycled row does not briefly show its
            // previous user.
            binding.executePendingBindings()
        }

    }

}
