/*
 * Shows user records as RecyclerView rows with avatar, alias, gender icon, age and city, and last
 * update time; tapping a row opens UserProfileActivity with that user's uid. Callers fill it with
 * addItems, which appends, and empty it with clear, and each call redraws the whole list.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item at that position to the
 * holder's bind. Each holder looks up its views once when created and reuses them every time it is
 * rebound.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import com.soltetec.friendfinder.xfriend.utils.loadImage
import java.text.SimpleDateFormat
import java.util.Date

class UserListAdapter : RecyclerView.Adapter<UserListAdapter.UserListHolder>() {
    /**
     * Backing list: getItemCount and onBindViewHolder both read it, so an adapter position is a
     * direct index into it.
     */
    private val items: MutableList<XfriendUserInfo> = mutableListOf()
    /**
     * One formatter serves every row; the pattern has no year, so a time shows as, for example,
     * "03-07 14:05".
     */
    private val dateFormat = SimpleDateFormat("MM-dd HH:mm")

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<XfriendUserInfo>?) {
        // Null input returns early, leaving both the list and the display unchanged.
        if (items == null) {
            return
        }

        // Appends after the existing rows, so successive pages pile up; duplicate entries are
        // kept.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserListHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_email, parent, false)
        return UserListHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class UserListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headImage: ImageView = itemView.findViewById(R.id.head_image)
        private val alias: TextView = itemView.findViewById(R.id.alias)
        private val genderIcon: ImageView = itemView.findViewById(R.id.gender_icon)
        private val updateTime: TextView = itemView.findViewById(R.id.update_time)
        private val ageCity: TextView = itemView.findViewById(R.id.age_city)

        private fun openProfile(userInfoBean: XfriendUserInfo, view: View) {
            val intent = Intent(view.context, UserProfileActivity::class.java)
            intent.putExtra("uid", userInfoBean.uid)
            view.context.startActivity(intent)
        }

        fun bind(userInfoBean: XfriendUserInfo) {
            // The listener is set again on every bind, so a recycled row opens the profile of the
            // user it now shows.
            itemView.setOnClickListener {
                openProfile(userInfoBean, it)
            }
            // The stored value is appended to ServiceGenerator.baseUrl to build the full image
            // address; a null value skips the load.
            userInfoBean.faceImageUrl?.also {
                headImage.loadImage("${ServiceGenerator.baseUrl}${it}")
            }
            alias.text = userInfoBean.alias
            genderIcon.setImageResource(
                if (userInfoBean.gender == "156".toInt()) R.drawable.ic_girl_1 else R.drawable.ic_boy_1
            )

            ageCity.text = "${userInfoBean.age} · ${userInfoBean.city}"

            // update_time is treated as seconds and multiplied by 1000 because Date takes
            // milliseconds, so 90 becomes 90000 ms; null falls back to 0, the epoch.
            updateTime.text = dateFormat.format(Date((userInfoBean.update_time ?: 0) * 1000))
        }
    }
}
