/*
 * Holds a list of user profiles and binds each one to a card view showing an image, the alias, the
 * age, a distance worked out from the user's coordinates and a city comparison. Callers fill the
 * list with setItems, drop cards by user id with removeItem, and read a position with getItem,
 * which never throws. A click on a card's image goes to the registered CardStackActions listener,
 * which the adapter hands to every bind call.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.databinding.ItemCardStackBinding
import com.soltetec.friendfinder.xfriend.formatCityDiff
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.soltetec.friendfinder.xfriend.utils.loadImage

class CardStackAdapter : RecyclerView.Adapter<CardStackAdapter.CardStackHolder>() {
    interface CardStackActions {
        fun onCardClick(bean: XfriendUserInfo)
    }

    private val items = mutableListOf<XfriendUserInfo>()
    private var actionListener: CardStackActions? = null

    fun setActionListener(listener: CardStackActions?) {
        this.actionListener = listener
    }

    /**
     * The current list is always emptied first, so a null argument leaves the adapter empty and
     * triggers a full refresh.
     */
    fun setItems(data: List<XfriendUserInfo>?) {
        items.clear()
        if (data == null) {
            notifyDataSetChanged()
            return
        }
        this.items.addAll(data)
    }

    override fun getItemCount() = items.size

    /**
     * Returns null instead of throwing when the position is outside the list, for example -1 or
     * items.size.
     */
    fun getItem(position: Int):XfriendUserInfo? {
        return items.getOrNull(position)
    }

    /**
     * Only the first card whose uid matches is removed, and an unknown uid changes nothing.
     * Removing a single index and calling notifyItemRemoved lets the list update just that one
     * card.
     */
    fun removeItem(uid: Int) {
        try {
            var index = -1
            for (i in 0 until items.size) {
                if (uid == items[i].uid) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardStackHolder {
        return CardStackHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: CardStackHolder,
        position: Int
    ) {
        // The listener is read at bind time, so a listener set later reaches only the cards bound
        // after that.
        holder.bind(items[position], actionListener)
    }

    class CardStackHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val profileDao by lazy { XFriendDatabase.getInstance().getProfileDao() }
        private val binding: ItemCardStackBinding = ItemCardStackBinding.bind(itemView)

        private fun onItemClick(
            actions: CardStackActions?,
            userInfo: XfriendUserInfo,
            view: View
        ) {
            actions?.onCardClick(userInfo)
        }

        @SuppressLint("SetTextI18n")
        fun bind(
            userInfo: XfriendUserInfo,
            action: CardStackActions?
        ) {

            // The image is loaded only when a URL is present; with a null URL the banner is left
            // untouched.
            userInfo.headImageUrl?.let { url ->
                binding.banner.loadImage(url)
            }
            binding.statusText.text = userInfo.alias
            binding.ageText.text = userInfo.age.toString()
            // Missing coordinates fall back to 0.0, so a user with a null latitude or longitude is
            // measured as if at (0.0, 0.0).
            binding.nameText.text = Utils.distanceText(
                userInfo.latitude ?: 0.0,
                userInfo.longitude ?: 0.0
            )
            binding.distanceText.text = formatCityDiff(userInfo)


            // The click handler captures this bind's userInfo and action, so rebinding a recycled
            // holder replaces them with the new card's values.
            binding.banner.setOnClickListener { view: View ->
                onItemClick(
                    action,
                    userInfo,
                    view
                )
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches item views itself,
             * while the parent still supplies the layout params.
             */
            fun create(viewGroup: ViewGroup): CardStackHolder {
                val view = LayoutInflater
                    .from(viewGroup.context)
                    .inflate(R.layout.item_card_stack, viewGroup, false)
                return CardStackHolder(view)
            }
        }
    }

}
