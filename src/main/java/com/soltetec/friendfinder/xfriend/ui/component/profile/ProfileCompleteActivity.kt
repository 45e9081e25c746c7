/*
 * Hosts one profile-editing fragment at a time in R.id.container. If the intent gives a nonzero
 * optionId, the fragment for that option is shown. If optionId is zero, showNextStep picks the
 * fragment for the first empty field in the current user info, and each later call moves on to the
 * next gap. When no field is empty, the activity finishes and may open VerificationActivity. The
 * fromShowNow extra shows a tip and makes showNextStep close the screen instead of moving on. The
 * progress bar tracks completePercent from the user LiveData.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.content.Intent
import androidx.fragment.app.Fragment
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ProfileCompleteActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.user.VerificationActivity
import com.soltetec.friendfinder.xfriend.utils.hide
import com.soltetec.friendfinder.xfriend.utils.show
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileCompleteActivity : Hilt_ProfileCompleteActivity() {

    companion object

    /**
     * Zero means no option was requested, which selects the guided flow through empty fields.
     */
    private var optionId = 0
    private var fromShowNow = false
    private lateinit var binding: ProfileCompleteActivityBinding

    private fun createFragment(): Fragment {
        // Ids with no case of their own fall through to the single-option fragment with that id.
        // For example, optionId 3 gives ProfileSingleOptionFragment.newInstance(3).
        return when (optionId) {
            1 -> ProfileInterestFragment()
            6 -> ProflieMultiOptionFragment.newInstance(optionId)
            22 -> ProfileItemBirthdayFragment()
            24 -> ProfileItemHeightFragment()
            16 -> ProfileNameFragment()
            17 -> ProfileSummaryFragment()
            else -> ProfileSingleOptionFragment.newInstance(optionId)
        }
    }


    override fun initContentView() {
        binding = ProfileCompleteActivityBinding.inflate(layoutInflater)
        // A missing extra defaults to 0, which starts the guided flow below.
        optionId = intent.getIntExtra("optionId", 0)
        fromShowNow = intent.getBooleanExtra("fromShowNow", false)
        if (fromShowNow) {
            binding.tipFromShowNow.show()
        } else {
            binding.tipFromShowNow.hide()
        }
        binding.avatarView.setOnClickListener {
            finish()
        }
        // The layout must be set before the transaction, so that R.id.container exists when the
        // fragment is placed.
        setContentView(binding.root)
        if (optionId == 0) {
            showNextStep()
        } else {
            // replace, rather than add, keeps exactly one fragment in the container.
            supportFragmentManager.beginTransaction().replace(R.id.container, createFragment())
                .commit()
        }
    }

    private var userInfo: XfriendUserInfo? = null

    override fun observeUserInfo() {
        LocalUserHelper.getUserInfoLiveData().observe(this) {
            // Null emissions are ignored, so the bar keeps its last shown percentage.
            if (it != null) {
                userInfo = it
                binding.progressBar.progress = it.completePercent
            }
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    private fun findIncompleteFragment(): Fragment? {
        // If the LiveData has no value yet, this returns null. showNextStep treats that the same
        // as a complete profile and closes.
        val userInfo = LocalUserHelper.getUserInfoLiveData().value ?: return null
        with(userInfo) {
            // The first matching branch wins, so the order of these checks sets the order of
            // steps. For example, if alias is filled but birthday is null, the birthday fragment
            // is shown even when later fields are also empty. Text and list fields count as
            // missing when null or empty, while id fields count as missing only when null.
            return when {
                alias.isEmpty() -> ProfileNameFragment()
                birthday == null -> ProfileItemBirthdayFragment()
                bodytype_id == null -> ProfileSingleOptionFragment.newInstance(3)
                drinking_id == null -> ProfileSingleOptionFragment.newInstance(11)
                education_id == null -> ProfileSingleOptionFragment.newInstance(8)
                ethnicity_id == null -> ProfileSingleOptionFragment.newInstance(5)
                exercise_id == null -> ProfileSingleOptionFragment.newInstance(12)
                gender == null -> ProfileSingleOptionFragment.newInstance(21)
                haskids_id == null -> ProfileSingleOptionFragment.newInstance(13)
                height.isNullOrEmpty() -> ProfileItemHeightFragment()
                interests_ids.isNullOrEmpty() -> ProfileInterestFragment()
                languages_ids.isNullOrEmpty() -> ProflieMultiOptionFragment.newInstance(6)
                political_id == null -> ProfileSingleOptionFragment.newInstance(9)
                relationship_id == null -> ProfileSingleOptionFragment.newInstance(4)
                religion_id == null -> ProfileSingleOptionFragment.newInstance(7)
                smoking_id == null -> ProfileSingleOptionFragment.newInstance(10)
                summary.isNullOrEmpty() -> ProfileSummaryFragment()
                wantskids_id == null -> ProfileSingleOptionFragment.newInstance(14)

                occupation_id == null -> ProfileSingleOptionFragment.newInstance(26)
                income_id == null -> ProfileSingleOptionFragment.newInstance(27)
                else -> null
            }

        }

    }

    /**
     * Each call works out the next step again from the LiveData's current value. No step counter
     * is kept between calls.
     */
    fun showNextStep() {
        // With fromShowNow set, the screen closes after a single step, whether or not an optionId
        // was given.
        if (fromShowNow) {
            finish()
            return
        }
        val fragment = findIncompleteFragment()
        if (fragment == null) {
            // finish() only schedules the close, so the startActivity call below still launches.
            finish()
            val info = LocalUserHelper.getUserInfoLiveData().value
            if (info != null) {
                // Verification is opened only when verified is 3 or 0. Any other value, or missing
                // user info, just closes the screen.
                if (info.verified == 3 || info.verified == 0) {
                    startActivity(Intent(this, VerificationActivity::class.java))
                }
            }
        } else {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }
}
