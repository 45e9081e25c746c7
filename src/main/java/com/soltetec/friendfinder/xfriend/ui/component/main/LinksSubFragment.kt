/*
 * Shows one list of other users for the integer linkType category it was created with, with pull
 * to refresh and load more. onCreateView reads linkType and sets up the bindings. loadData builds
 * the status layout once and asks UserTypeViewModel for the first page. observeViewModel turns
 * each Resource from resultLiveData into adapter appends, status layout switches and refresh
 * footer updates. The adapter keeps every loaded page in memory and is cleared before each reload,
 * and its rows open the subscribe screen for users who are not VIP and the profile screen for VIP
 * users.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventFavChanged
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ItemLinksBinding
import com.soltetec.friendfinder.xfriend.databinding.LinksSubFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel
import com.soltetec.friendfinder.xfriend.utils.hide
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

@AndroidEntryPoint
class LinksSubFragment : Hilt_LinksSubFragment() {
    /**
     * Set from the arguments in onCreateView; the values 1, 3, 4 and 99 have their own texts
     * below, and 1 and 3 also get the upgrade banner.
     */
    private var linkType: Int = 0
    private lateinit var bindings: LinksSubFragmentBinding
    private val viewModel: UserTypeViewModel by viewModels()
    private val adapter: LinksAdapter = LinksAdapter()
    private var statusLayoutManager: StatusLayoutManager? = null

    /**
     * Looked up by linkType when the status layout is built, so a type missing from this map gives
     * a null empty text.
     */
    private val emptyMessages = mapOf(
        4 to "No matches yet.",
        3 to "No one has visited you.",
        1 to "No one has liked you.",
        99 to "You haven't favorited anyone."
    )

    /**
     * Error text for each type; every entry holds the same string.
     */
    private val searchMessages = mapOf(
        4 to "Search Matches.",
        3 to "Search Matches.",
        1 to "Search Matches.",
        99 to "Search Matches."
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // The total is read from whatever data the resource carries, so a Loading or DataError
        // without data shows 0.
        observeNonNull(viewModel.resultLiveData) {
            bindings.count = it.data?.total ?: 0
            when (it) {
                is Resource.Loading -> {
                    statusLayoutManager?.showLoadingLayout()
                }
                is Resource.Success -> {
                    // Appends rather than replaces, so the first page must follow clearItems, and
                    // later pages just extend the list. A null list is skipped.
                    adapter.appendItems(it.data?.list)
                    if (adapter.itemCount == 0) {
                        statusLayoutManager?.showEmptyLayout()
                    } else {
                        statusLayoutManager?.showContentLayout()
                    }
                    bindings.refreshLayout.finishRefresh()
                    bindings.refreshLayout.finishLoadMore()
                    // A page with no entries ends paging. For example, a load more that returns an
                    // empty list turns load more off until the next refresh.
                    bindings.refreshLayout.setNoMoreData(it.data?.list.isNullOrEmpty())
                }
                is Resource.DataError -> {
                    statusLayoutManager?.showErrorLayout()
                    bindings.refreshLayout.finishRefresh()
                    bindings.refreshLayout.finishLoadMore()
                }
            }
        }

        // Only the favorites list, type 99, reloads from scratch when a favorite changes
        // elsewhere.
        if (linkType == 99) {
            LiveEventBus.get(EventFavChanged::class.java)
                .observe(this) {
                    adapter.clearItems()
                    viewModel.loadList(linkType)
                }
        }

        // After a recharge, every row is rebound so that bind reads isVip again and rows switch
        // from the subscribe target to the profile target.
        LiveEventBus.get(EventRechargeSuccess::class.java)
            .observe(this) {
                viewModel.loading.set(true)
                adapter.notifyDataSetChanged()
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // requireArguments throws if the fragment has no arguments, so newInstance is the expected
        // way to create it. A missing key gives 0.
        linkType = requireArguments().getInt("linkType")
        adapter.requirePermission = linkType == 1 || linkType == 3
        bindings = LinksSubFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = this@LinksSubFragment
            likeMode = linkType
            refreshLayout.setOnRefreshListener {
                // Clears and notifies the adapter. The reload's appendItems calls
                // notifyDataSetChanged.
                adapter.clearItems()
                viewModel.loadList(linkType)
            }
            refreshLayout.setOnLoadMoreListener {
                viewModel.loadMore()
            }
            recyclerView.adapter = adapter

            if (linkType == 3) {
                tvUpgrade.setText(R.string.text_upgrade_to_premium_see_visitors)
            } else if (linkType == 1) {
                tvUpgrade.setText(R.string.text_upgrade_to_premium_see_likes)
            }
            tvUpgrade.setOnClickListener {
                startActivity(Intent(requireContext(), SubscribeActivity::class.java))
            }

            // The banner is shown only for types 1 and 3 to non-VIP users. Its visibility is set
            // only here, and the recharge event does not change it.
            if ((linkType == 3 || linkType == 1)
                && !LocalUserHelper.isVip()
            ) {
                tvUpgrade.show()
            } else {
                tvUpgrade.hide()
            }
        }
        return bindings.root
    }

    /**
     * Reads bindings, so it must run after onCreateView. The manager is built on the first call
     * only; later calls, such as the error retry, reuse it and just request the first page again.
     */
    override fun loadData() {
        if (statusLayoutManager == null) {
            statusLayoutManager = StatusLayoutManager.Builder(bindings.refreshLayout)
                .setDefaultEmptyText(emptyMessages[linkType])
                .setDefaultErrorText(searchMessages[linkType])
                .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                    override fun onEmptyChildClick(view: View?) {
                    }

                    override fun onErrorChildClick(view: View?) {
                        // A retry from the error layout reuses the existing manager, clears the
                        // adapter and reloads the first page.
                        adapter.clearItems()
                        loadData()
                    }

                    // Opens MainActivity with the extra "page" set to 0.
                    override fun onCustomerChildClick(view: View?) {
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        intent.putExtra("page", 0)
                        startActivity(intent)
                    }
                }).build()
        }
        viewModel.loadList(linkType)
    }

    /**
     * Declared inner so that rows can call the fragment's startActivity and requireContext.
     */
    inner class LinksAdapter(var requirePermission: Boolean = true) :
        RecyclerView.Adapter<LinksAdapter.LinksHolder>() {
        private val items = ArrayList<XfriendUserInfo>()

        fun appendItems(list: List<XfriendUserInfo>?) {
            list ?: return
            items.addAll(list)
            notifyDataSetChanged()
        }

        fun clearItems() {
            items.clear()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LinksHolder {
            return LinksHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_links, viewGroup, false)
            )
        }

        override fun onBindViewHolder(holder: LinksHolder, position: Int) {
            holder.bind(items[position], position)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class LinksHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding: ItemLinksBinding = ItemLinksBinding.bind(itemView)

            @SuppressLint("SetTextI18n")
            fun bind(userInfo: XfriendUserInfo, position: Int) = binding.run {
                this.userInfo = userInfo
                // Enabled means the viewer is not VIP. An enabled row leads to SubscribeActivity,
                // while a VIP viewer opens UserProfileActivity with the row's uid and alias.
                val enabled = !LocalUserHelper.isVip()
                this.enabled = enabled
                this.clickListener = View.OnClickListener {
                    val intent: Intent
                    if (enabled) {
                        intent = Intent(requireContext(), SubscribeActivity::class.java)
                    } else {
                        intent = Intent(context, UserProfileActivity::class.java)
                        intent.putExtra("uid", userInfo.uid)
                        intent.putExtra("userName", userInfo.alias)
                    }
                    startActivity(intent)
                }
                // Applies the binding values at once so the row shows this user before it is
                // drawn.
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Stores linkType in the arguments under the key that onCreateView reads.
         */
        fun newInstance(linkType: Int): LinksSubFragment {
            val args = Bundle()
            args.putInt("linkType", linkType)
            val fragment = LinksSubFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
