/*
 * Shows the user's profile completion and offers ways to complete the profile, verify, or
 * subscribe. setupBinding inflates the layout and attaches the view model and click handler.
 * observeUserInfo copies each non-null user info into the view model's percent and the binding.
 * The layout calls the ClickProxy methods, and each one except back opens another activity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.content.Intent

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.databinding.PopularityActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileCompleteActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Popularity页面，针对用户的资料完成度，提供完善资料、verify以及购买会员的入口
 */
@AndroidEntryPoint
class PopularityActivity : Hilt_PopularityActivity() {
    private lateinit var binding: PopularityActivityBinding
    private val viewModel: PopularityViewModel by viewModels()

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.popularity_activity)
        binding.setViewModel(viewModel)
        binding.setClickProxy(ClickProxy())
        // Sets the progress view's range to 0–100 and fills it completely. The value is fixed here
        // and is not tied to completePercent.
        binding.progressView.maxValue = 100f
        binding.progressView.value = 100f
    }

    override fun observeUserInfo() {
        LocalUserHelper.getUserInfoLiveData().observe(this) {
            // A null user info is skipped, so the screen keeps the last values it showed.
            if (it == null) return@observe
            viewModel.percent.set(it.completePercent)
            binding.setInfo(it)
        }
    }

    inner class ClickProxy {
        fun onBack() {
            onBackPressed()
        }

        fun onCompleteProfile() {
            startActivity(Intent(this@PopularityActivity, ProfileCompleteActivity::class.java))
        }

        fun onVerification() {
            startActivity(Intent(this@PopularityActivity, VerificationActivity::class.java))
        }

        fun onSubscribe() {
            startActivity(Intent(this@PopularityActivity, SubscribeActivity::class.java))
        }
    }
}
