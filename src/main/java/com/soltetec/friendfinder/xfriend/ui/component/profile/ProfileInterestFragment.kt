/*
 * Lets the user pick interests from a list read out of the local profile database, and saves the
 * choice through OptionEditVM. onCreateView fills a centred flexbox list and makes the title text
 * the submit control. observeViewModel then preselects the current user's interests and reacts to
 * the save result. On success the host moves to its next step, but only when it is a
 * ProfileCompleteActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.databinding.ProfileInterestFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.user.HobbyEditAdapter
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileInterestFragment : Hilt_ProfileInterestFragment() {
    private val enabled: Boolean = true
    private lateinit var binding: ProfileInterestFragmentBinding

    private val viewModel by viewModels<OptionEditVM>()

    /**
     * Created on first use, when setupRecyclerView attaches it, so one adapter holds both the
     * database items and the selection restored from user info.
     */
    private val adapter: HobbyEditAdapter by lazy { HobbyEditAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = ProfileInterestFragmentBinding.inflate(inflater)
        setupRecyclerView()

        binding.titleText.setOnClickListener {
            submitInterests(it)
        }

        return binding.root
    }

    private fun setupRecyclerView() {
        binding.interestList.adapter = adapter
        val layoutManager = FlexboxLayoutManager(requireActivity(), 0)
        layoutManager.justifyContent = JustifyContent.CENTER
        binding.interestList.layoutManager = layoutManager
        // Read synchronously while the view is created; the same option key 1 is passed to
        // saveOption in submitInterests.
        val items = XFriendDatabase.getInstance().getProfileDao().getConfigsByOption(1)
        adapter.addItems(items)
    }

    private fun submitInterests(it: View) {
        // list "[1, 2, 3]" becomes "1,2,3"
        val selectedIds = adapter.selectedItems
            .map { it.id }
            .toString()
            .replace("[\\[\\]\\s]".toRegex(), "")
        viewModel.saveOption(1, selectedIds)
    }

    override fun releaseViews() { }

    override fun observeViewModel() {
        LocalUserHelper.getUserInfoLiveData().observe(this) { user: XfriendUserInfo? ->
            bindInterests(user) }

        observeNonNull(viewModel.saveResult) {
            when (it) {
                is Resource.DataError -> showError(it.exception)
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    // The next step is requested before the loading indicator is hidden; if the
                    // host is not a ProfileCompleteActivity, only the indicator is hidden.
                    proceedInActivity()
                    hideLoading()
                }
            }
        }

    }

    private fun proceedInActivity() {
        val activity = requireActivity()
        if (activity is ProfileCompleteActivity) {
            activity.showNextStep()
        }
    }

    private fun bindInterests(user: XfriendUserInfo?) {
        // A null user leaves the current selection as it is; each new user value applies its ids
        // again.
        user?.let {
            adapter.selectByIds(it.interests_ids)
        }
    }
}
