/*
 * RecyclerView adapter over a fixed list of users. Each row receives its XfriendUserInfo and the
 * shared click proxy as binding variables, and the row layout binds them.
 */
package com.soltetec.friendfinder.xfriend.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ItemUserListTopBinding

/** The horizontal strip of users (photo and alias); a tap goes to itemClick's onProfileClick. */
class UserListTopAdapter(
    private val list: List<XfriendUserInfo>,
    private val itemClick: ProfileClickProxy?
) : RecyclerView.Adapter<UserListTopAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemUserListTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.userInfo = list[position]
        holder.binding.clickProxy = itemClick
        // Binds at once instead of on the next frame, so a recycled row never shows the previous
        // user's data while scrolling.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = list.size

    class Holder(val binding: ItemUserListTopBinding) : RecyclerView.ViewHolder(binding.root)
}
