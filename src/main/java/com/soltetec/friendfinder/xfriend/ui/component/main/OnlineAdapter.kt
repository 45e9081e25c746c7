/*
 * Pages XfriendUserInfo rows into a RecyclerView, binding each row's layout to its user and to one
 * ProfileClickProxy injected for the whole adapter. Changes between page loads are matched through
 * XFriendDiffCallback.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ItemOnlineBinding
import javax.inject.Inject

class OnlineAdapter @Inject constructor(private val profileClickProxy: ProfileClickProxy) : PagingDataAdapter<XfriendUserInfo, OnlineAdapter.OnlineHolder>(XFriendDiffCallback()) {
    override fun onBindViewHolder(holder: OnlineHolder, position: Int) {
        // getItem returns null for a placeholder; that holder is then not rebound and keeps its
        // previous content.
        getItem(position)?.apply {
            holder.bind(this, profileClickProxy)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineHolder {
        return OnlineHolder(ItemOnlineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    class OnlineHolder(private val binding: ItemOnlineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: XfriendUserInfo,profileClickProxy: ProfileClickProxy) {
            binding.userInfo = bean
            binding.proxy=profileClickProxy
            // Applies the bindings immediately so the row shows this user before RecyclerView
            // measures it, rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
