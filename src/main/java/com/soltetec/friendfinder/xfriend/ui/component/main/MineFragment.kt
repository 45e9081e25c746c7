/*
 * Shows the signed-in user's profile and turns taps in the mine_fragment layout into screen
 * navigation. User info comes from LocalUserHelper's LiveData and is pushed into the binding, and
 * ProfileVM is asked to reload it on refresh or when the LiveData emits null. A recharge-success
 * event from LiveEventBus hides the upgrade button. ClickProxy is handed to the layout so its
 * methods can be bound as click handlers, and each one only starts an activity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.MineFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM
import com.soltetec.friendfinder.xfriend.ui.component.search.FilterActivity
import com.soltetec.friendfinder.xfriend.ui.component.setting.SettingActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.EditUserInfoActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.PopularityActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.VerificationActivity
import com.soltetec.friendfinder.xfriend.utils.hide
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    /**
     * Assigned only in onCreateView, so bindUserInfo and hideUpgradeButton throw if an observer
     * fires before the view has been created.
     */
    private lateinit var bindings: MineFragmentBinding

    override fun observeViewModel() {
        //监听用户信息变化
        observeNonNull(LocalUserHelper.getUserInfoLiveData()) {
            //绑定用户信息
            bindUserInfo(it)

            // A null emission leaves the old user shown, because bindUserInfo returns early, and
            // triggers a reload through ProfileVM.
            if (it == null) {
                //信息为空刷新缓存
                viewModel.loadUserInfo()
            }
        }
        //监听购买成功消息
        LiveEventBus.get(EventRechargeSuccess::class.java)
            .observe(this) {
                // The event is observed with the fragment as lifecycle owner, so it is delivered
                // only while the fragment is active.
                hideUpgradeButton(it)
            }
    }

    private val viewModel by viewModels<ProfileVM>()

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // Inflated without attaching to the parent, so the fragment's host adds the returned root
        // view itself.
        bindings = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, viewGroup, false)
        bindings.clickProxy = ClickProxy()
        // Lets the layout's LiveData-backed expressions update on their own while this fragment's
        // lifecycle is active.
        bindings.lifecycleOwner = this
        return bindings.root
    }

    override fun refreshData() {
        viewModel.loadUserInfo()
    }

    inner class ClickProxy {
        fun openVerification() {
            startActivity(Intent(requireContext(), VerificationActivity::class.java))
        }

        /**
         * 打开筛选界面
         */
        fun openFilter() {
            startActivity(Intent(requireContext(), FilterActivity::class.java))
        }

        /**
         * 打开用户列表界面
         */
        fun openUserList() {
            Intent(
                requireActivity(),
                UserActivity::class.java
            ).let {
                // UserActivity receives type 2 under the "type" extra, so it knows which list to
                // show.
                it.putExtra("type", 2)
                startActivity(it)
            }
        }

        /**
         * 打开人气页面
         */
        fun openPopularity() {
            startActivity(
                Intent(requireContext(), PopularityActivity::class.java)
            )
        }

        /**
         * 打开人编辑人个人信息界面
         */
        fun openEditUserInfo() {
            startActivity(
                Intent(
                    requireContext(),
                    EditUserInfoActivity::class.java
                )
            )
        }
        /**
         * 打开设置
         */
        fun openSettings() {
            startActivity(
                Intent(requireContext(), SettingActivity::class.java)
            )
        }

        /**
         * 打开订阅界面
         */
        fun openSubscribe() {
            startActivity(
                Intent(
                    requireContext(),
                    SubscribeActivity::class.java
                )
            )
        }
    }

    /**
     * 购买成功隐藏升级按钮
     */
    private fun hideUpgradeButton(event: EventRechargeSuccess) {
        // The event's content is not read; any recharge success hides the button.
        bindings.btnUpgrade.hide()
    }

    /**
     * 绑定用户信息
     */
    private fun bindUserInfo(user: XfriendUserInfo?) {
        // Null input is ignored, so the layout keeps whatever user it was last given instead of
        // being cleared.
        if (user == null) {
            return
        }
        bindings.userInfo = user
    }
}
