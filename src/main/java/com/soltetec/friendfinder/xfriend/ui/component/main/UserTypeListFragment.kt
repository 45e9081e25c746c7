/*
 * Shows a paged list of users for one list kind, chosen by the "userType" argument, with
 * pull-to-refresh and load-more driving the view model. readArguments sets the type and starts the
 * first load. Each Resource on resultLiveData goes through listWatcher, which ends any refresh or
 * load-more, appends the items and toggles load-more against the reported total. It then picks
 * between the list, an empty state and a VIP upgrade prompt. actionMap and vipActionMap are keyed
 * by the same type number and supply the texts, image and button action for those states, and a
 * recharge-success event clears the list and reloads the same type.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import com.soltetec.friendfinder.xfriend.R
import android.content.Intent
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.UserTypeFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.EditUserInfoActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.UserListAdapter
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel
import com.soltetec.friendfinder.xfriend.utils.hide
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.setSpanText
import com.soltetec.friendfinder.xfriend.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserTypeListFragment : Hilt_UserTypeListFragment() {
    companion object {
    }

    /**
     * Assigned in onCreateView; any method that touches it before then throws.
     */
    private lateinit var bindings: UserTypeFragmentBinding
    private val viewModel: UserTypeViewModel by viewModels()
    private val adapter by lazy { UserListAdapter() }
    /**
     * Stays 0 when no argument is given, and actionMap has no key 0, so listWatcher then updates
     * the list but returns before choosing any list, empty or VIP state.
     */
    private var userType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        bindings = UserTypeFragmentBinding.inflate(inflater)
        // Clearing first matters because listWatcher only appends, so a refresh without it would
        // duplicate the rows already shown.
        bindings.refreshLayout.setOnRefreshListener {
            adapter.clear()
            viewModel.loadList(userType)
        }
        // No type is passed here, so paging continues from whatever the view model holds after the
        // last loadList.
        bindings.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        bindings.recyclerView.adapter = adapter
        bindings.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return bindings.root
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.resultLiveData) {
            listWatcher(it)
        }
        // Observed with the fragment as lifecycle owner; the handler repeats the refresh steps so
        // the list is rebuilt from page one after a recharge.
        LiveEventBus.get(EventRechargeSuccess::class.java).observe(this) {
            adapter.clear()
            viewModel.loadList(userType)
            Log.e("UserTypeListFragment", "eventRechargeSuccess")
        }
    }

    override fun readArguments() {
        // Bundle.getInt yields 0 for a missing key, and a null bundle also falls back to 0.
        userType = this.arguments?.getInt("userType") ?: 0
        viewModel.loadList(userType)
    }

    /**
     * Keys 1 to 5 map to list kinds; types 1 and 3 set needVip to true, the others false, and the
     * lambda runs when the empty-state button is tapped.
     */
    private val actionMap = mapOf(
        1 to UserListActionBean(
            R.string.title_my_likes,
            R.mipmap.ic_state_likes,
            R.string.empty_my_likes,
            R.string.edit_profile,
            true
        ) { editProfile() },

        2 to UserListActionBean(
            R.string.title_my_visits,
            R.mipmap.ic_state_likes,
            R.string.empty_my_visits,
            R.string.meet_people,
            false
        ) { toMatch() },

        3 to UserListActionBean(
            R.string.title_likes_me,
            R.mipmap.ic_state_visits,
            R.string.empty_likes_me,
            R.string.edit_profile,
            true,
        ) { editProfile() },

        4 to UserListActionBean(
            R.string.title_mutual,
            R.mipmap.ic_state_mutual,
            R.string.empty_mutual,
            R.string.meet_people,
            false,
        ) { toMatch() },

        5 to UserListActionBean(
            R.string.title_visitors,
            R.mipmap.ic_state_profile,
            R.string.empty_visitors,
            R.string.meet_people,
            false
        ) { toMatch() },
    )

    /**
     * Holds entries only for types 1 and 3, which are exactly the actionMap entries with needVip
     * set, so showVipState finds a message for each gated list.
     */
    private val vipActionMap = mapOf(
        1 to VipAction(
            R.string.upgrade_see_my_likes,
            R.string.n_liked_you
        ),
        3 to VipAction(
            R.string.upgrade_see_likes_me,
            R.string.n_visited_you
        ),
    )


    class VipAction(@StringRes val requireMsg: Int, @StringRes val numberMsg: Int)

    /**
     * The trailing lambda fills ation, which allows the brace syntax used in actionMap.
     */
    class UserListActionBean(
        @StringRes val titleRes: Int,
        @DrawableRes val imgRes: Int,
        @StringRes val strResEmpty: Int,
        @StringRes val actionRes: Int,
        val needVip: Boolean, val ation: () -> Unit
    )

    private fun editProfile() {
        startActivity(Intent(requireContext(), EditUserInfoActivity::class.java))
    }

    private fun toMatch() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }

    private fun listWatcher(updateResource: Resource<PageListBean<XfriendUserInfo>>) {
        // Loading only shows the spinner, while failures and any other state stop the spinner and
        // both refresh animations but keep the current items.
        when (updateResource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                bindings.refreshLayout.finishRefresh()
                bindings.refreshLayout.finishLoadMore()
                adapter.addItems(updateResource.data?.list)
                // Load-more stays enabled while the adapter holds fewer items than the reported
                // total; a missing total counts as 0, which disables it. For example, 20 items
                // against a total of 50 keep it enabled.
                if (adapter.itemCount >= (updateResource.data?.total ?: 0)) {
                    bindings.refreshLayout.setEnableLoadMore(false)
                } else {
                    bindings.refreshLayout.setEnableLoadMore(true)
                }

                // Types missing from actionMap stop here and keep the list as it is.
                val actionBean = actionMap[userType] ?: return
                // Lists that need VIP show an upgrade prompt to non-VIP users
                if (actionBean.needVip) {
                    // Checked on every Success, so a non-VIP user sees the upgrade prompt after
                    // each refresh or load-more, and rows loaded into the hidden list are only
                    // counted.
                    val isVip = LocalUserHelper.isVip()
                    if (!isVip) {
                        showVipState()
                        return
                    }
                }

                // Reached for non-gated types and for VIP users; no items means the empty layout
                // with its action button.
                if (adapter.itemCount == 0) {
                    showEmptyState()
                } else {
                    bindings.layoutEmpty.hide()
                    bindings.refreshLayout.show()
                    bindings.tvUpgrade.hide()
                }
            }
            else -> {
                hideLoading()
                bindings.refreshLayout.finishRefresh()
                bindings.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun showEmptyState() {
        bindings.layoutEmpty.show()
        bindings.refreshLayout.hide()
        bindings.textEmpty.show()
        // The layout is shown before the lookup, so an unknown type would show it with its default
        // image and text.
        val actionBean = actionMap[userType] ?: return
        bindings.imageView.setImageResource(actionBean.imgRes)
        bindings.textEmpty.setText(actionBean.strResEmpty)
        bindings.firstText.setText(actionBean.actionRes)
        bindings.firstText.setOnClickListener {
            actionBean.ation.invoke()
        }
    }

    private fun showVipState() {
        bindings.layoutEmpty.show()
        bindings.refreshLayout.hide()
        bindings.textEmpty.hide()
        bindings.tvUpgrade.show()
        val vipAction = vipActionMap[userType] ?: return
        val itemCount = adapter.itemCount
        // The count fills the format argument of numberMsg; for 7 items the text carries "7",
        // which setSpanText then colours.
        bindings.tvNumber.setText(getString(vipAction.numberMsg, itemCount))
        if (itemCount > 0) {
            bindings.tvNumber.show()
            bindings.tvNumber.setSpanText(
                itemCount.toString(),
                ForegroundColorSpan(requireContext().getColor(R.color.count_color))
            )
        } else {
            // With zero items the empty state's image, text and button are shown, and tvUpgrade
            // stays visible and still gets its text and click handler below.
            showEmptyState()
        }
        bindings.tvUpgrade.setText(vipAction.requireMsg)
        bindings.tvUpgrade.setOnClickListener {
            startActivity(Intent(requireContext(), SubscribeActivity::class.java))
        }
    }
}
