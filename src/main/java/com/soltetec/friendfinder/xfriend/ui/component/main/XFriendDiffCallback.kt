package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.recyclerview.widget.DiffUtil
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo

/** Same item = same uid; same contents = every profile field equal (equals() compares uid only). */
class XFriendDiffCallback : DiffUtil.ItemCallback<XfriendUserInfo>() {
    override fun areItemsTheSame(oldItem: XfriendUserInfo, newItem: XfriendUserInfo) = oldItem.uid == newItem.uid

    override fun areContentsTheSame(oldItem: XfriendUserInfo, newItem: XfriendUserInfo) =
        oldItem.toString() == newItem.toString()
}
