/*
 * Shows the first visitor and the first liked user from NotificationViewModel, and opens list or
 * home screens on tap. onCreateView inflates the layout and binds it to the view model and a
 * ClickProxy. observeData then feeds each LiveData emission into the binding, so binding must
 * already be inflated when an observer fires.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.FragmentNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    private val viewModelDelegate by viewModels<NotificationViewModel>()
    private lateinit var binding: FragmentNotificationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModelDelegate
        binding.clickProxy = ClickProxy()
        return binding.root
    }

    /**
     * Only the first entry is shown; null data, a null list or an empty list all set
     * targetUserInfo to null.
     */
    private fun bindLikesInfo(resource: Resource<PageListBean<XfriendUserInfo>>) {
        binding.targetUserInfo = resource.data?.list?.getOrNull(0)
    }

    private fun bindVisitorsInfo(resource: Resource<PageListBean<XfriendUserInfo>>) {
        binding.userInfo = resource.data?.list?.getOrNull(0)
    }

    override fun initView() {
    }

    /**
     * The type extras 1 and 3 match the values NotificationViewModel passes to getUserType for
     * likes and for visitors.
     */
    inner class ClickProxy {
        fun openLikes() {
            val intent = Intent(requireContext(), LinksActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }

        fun openVisitors() {
            val intent = Intent(requireContext(), LinksActivity::class.java)
            intent.putExtra("type", 3)
            startActivity(intent)
        }

        fun openHome() {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("page", 0)
            startActivity(intent)
        }
    }

    override fun observeData() {
        // With the fragment as owner, the observer receives values only while the fragment is
        // started, which comes after onCreateView. On attach it also receives the LiveData's
        // latest value.
        viewModelDelegate.visitors.observe(this) {
            bindVisitorsInfo(it)
        }
        viewModelDelegate.likes.observe(this) {
            bindLikesInfo(it)
        }

    }
}
