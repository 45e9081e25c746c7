/*
 * Main screen: a ViewPager whose pages come from the tabs list, a bottom menu built from the same
 * list, and a MainVM tabIndex value that both follow. Taps and the launching or new intent write
 * tabIndex, and its observer moves the pager and checks the menu item, so every tab change goes
 * through one path. It also stores the user profile locally and connects the IM when a chat token
 * arrives.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventUserInfoUpdated
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.MainActivityBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

/**
 * The main tabs: home, search, messages, notifications and mine, switched by the bottom bar. The
 * Int extra "page" picks the tab. The IM is connected with the chat token MainVM fetches.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: MainActivityBinding
    private val viewModel: MainVM by viewModels()
    /**
     * Allows one token refresh per activity instance, so a token that is refused again does not
     * loop.
     */
    private var tokenRefreshed = false

    private val tabs = listOf<Pair<Int, () -> Fragment>>(
        R.string.tab_home to ::HomeFragment,
        R.string.tab_search to ::SearchFragment,
        R.string.tab_messages to ::MsgFragment,
        R.string.tab_notifications to ::NotificationFragment,
        R.string.tab_me to ::MineFragment
    )

    override fun initView() {
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keeps every tab's fragment once it has been created. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible one is resumed, so BaseFragment's
        // refreshData runs when its tab is shown.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
            override fun getItem(position: Int) = tabs[position].second()
            override fun getCount() = tabs.size
        }
        // Item ids equal the page index, which lets the listener below write itemId straight into
        // tabIndex.
        tabs.forEachIndexed { i, tab -> binding.bottomNavigation.menu.add(0, i, i, tab.first) }
        binding.magicIndicator.visibility = View.GONE
        binding.bottomNavigation.setOnItemSelectedListener {
            viewModel.tabIndex.value = it.itemId
            true
        }
        openPage(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPage(intent)
    }

    private fun openPage(intent: Intent) {
        // Without the extra, the home tab at index 0 opens; for an index with no tab, findItem
        // below returns null and no menu item is checked.
        viewModel.tabIndex.value = intent.getIntExtra("page", 0)
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.tabIndex) {
            binding.viewPager.setCurrentItem(it, false)
            binding.bottomNavigation.menu.findItem(it)?.isChecked = true
        }
        observeNonNull(viewModel.userInfo) {
            if (it is Resource.Success) LocalUserHelper.setUserInfo(it.data)
        }
        observeNonNull(viewModel.chatToken) {
            if (it is Resource.Success) it.data?.let(::connectIM)
        }
        // Any profile update posted on the bus reloads the profile, which then reaches
        // LocalUserHelper through userInfo.
        LiveEventBus.get(EventUserInfoUpdated::class.java).observe(this) { viewModel.loadUserInfo() }
    }

    /** A refused token is replaced once with a fresh one, which reconnects through chatToken. */
    private fun connectIM(token: String) {
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}

            override fun onError(code: RongIMClient.ErrorCode?) {
                if (code == RongIMClient.ErrorCode.TOKEN_INCORRECT && !tokenRefreshed) {
                    tokenRefreshed = true
                    viewModel.refreshChatToken()
                }
            }
        })
    }
}
