/*
 * Message tab that puts a conversation list fragment from the imkit library into a container and
 * shows a user list loaded by UserTypeViewModel. Loading results from resultLiveData are routed to
 * the loading hooks, and a success writes the list into the binding. A match event reloads the
 * same list, so the view reflects a new match without a manual refresh.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy
import com.soltetec.friendfinder.xfriend.data.EventMatched
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.MessageFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel
import com.soltetec.friendfinder.xfriend.utils.IMManager
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.conversationlist.ConversationListFragment
import javax.inject.Inject

@AndroidEntryPoint
class MsgFragment : Hilt_MsgFragment() {

    @Inject
    lateinit var itemClickProxy: ProfileClickProxy

    @Inject
    lateinit var imManager: IMManager

    private lateinit var bindings: MessageFragmentBinding
    private lateinit var fragment: ConversationListFragment

    override fun observeViewModel() {
        observeNonNull(viewModel.resultLiveData) {
            // hideLoading and onDismissNow have empty bodies here, so the Loading and DataError
            // branches change nothing on screen; only Success updates the view.
            if (it is Resource.Loading) {
                //加载中显示loading遮挡
                hideLoading()
            } else if (it is Resource.DataError) {
                //加载失败隐藏loading
                onDismissNow()
            } else if (it is Resource.Success) {
                // data may be null, in which case userInfoList is set to null rather than keeping
                // the previous list.
                onDismissNow()
                //加载成功 隐藏loading更新数据
                bindings.userInfoList = it.data?.list
            }
        }

        //监听匹配成功后更新数据
        LiveEventBus.get(EventMatched::class.java)
            .observe(this) {
                onMatched(it)
            }
    }

    /**
     * Overridden with an empty body, so the no-argument calls above do nothing in this fragment.
     */
    override fun onDismissNow(dismissNow: Boolean?) {
    }

    private val active = true
    private val viewModel by viewModels<UserTypeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        bindings = MessageFragmentBinding.inflate(inflater)
        // A new list fragment is made on each view creation, and replace swaps out any earlier one
        // in the container.
        fragment = ConversationListFragment()
        bindings.clickProxy = ClickProxy()
        bindings.profileClickProxy = itemClickProxy
        // commit is asynchronous, so the child fragment is attached after onCreateView returns
        // rather than during it.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.conversationList, fragment)
            .commit()
        return bindings.root
    }

    override fun hideLoading() {

    }

    override fun refreshData() {
        // Uses the same list type, 4, that onMatched reloads.
        viewModel.loadList(4)
    }

    inner class ClickProxy {
        fun openHomePage() {
            Intent(requireContext(), MainActivity::class.java).let {
                it.putExtra("page", 0)
                startActivity(it)
            }
        }
    }

    /**
     * 匹配成功更新列表
     */
    private fun onMatched(event: EventMatched) {
        viewModel.loadList(4)
    }
}
