/*
 * Profile screen for one user. onCreateView inflates the binding and hands it the view model,
 * observeViewModel displays userInfoResult and shows selectResult errors, and loadData starts the
 * three requests for the uid argument. BaseFragment runs loadData after the observers, so the
 * first Loading state is seen.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.UserInfoFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * One user's profile (argument "uid"): photos, details and what they look for. Opening it records
 * the visit, which also tells whether the user is a favourite.
 */
@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment() {
    private val viewModel: UserInfoVM by viewModels()
    private lateinit var binding: UserInfoFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = UserInfoFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Gives the layout a lifecycle, so LiveData it reads from viewModel keeps the views up to
        // date.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.userInfoResult) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    binding.userInfo = it.data
                }
                is Resource.DataError -> {
                    hideLoading()
                    showError(it.exception)
                }
            }
        }
        observeNonNull(viewModel.selectResult) {
            // Only failures are shown; a successful result changes nothing here.
            if (it is Resource.DataError) showError(it.exception)
        }
    }

    override fun loadData() {
        // Throws when the fragment was created without arguments; if the bundle lacks uid, getInt
        // gives 0. newInstance always sets it.
        val uid = requireArguments().getInt("uid")
        viewModel.getUserInfo(uid)
        viewModel.getPreference(uid)
        viewModel.viewed(uid)
    }

    companion object {
        fun newInstance(uid: Int) = UserInfoFragment().apply {
            arguments = Bundle().apply { putInt("uid", uid) }
        }
    }
}
