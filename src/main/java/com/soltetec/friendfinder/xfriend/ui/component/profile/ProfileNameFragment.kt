/*
 * Edits the user's nickname. The text field is filled from the stored alias, and tapping the title
 * validates the name and saves it through OptionEditVM. The save result drives the loading
 * indicator and the error display, and on success it moves the hosting profile-completion activity
 * to its next step.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.ToastUtils
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.ProfileNameFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileNameFragment : Hilt_ProfileNameFragment() {

    private lateinit var binding: ProfileNameFragmentBinding

    private val viewModel: OptionEditVM by viewModels()


    private val enabled: Boolean = true

    override fun releaseResources() {

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = ProfileNameFragmentBinding.inflate(inflater)
        binding.titleText.setOnClickListener { saveName() }
        return binding.root
    }

    override fun observeViewModel() {
        // Refills the field on every delivery of user info, which replaces anything typed so far.
        LocalUserHelper.getUserInfoLiveData().observe(this) {
            it?.let { userInfo ->
                binding.nameInput.setText(userInfo.alias)
            }
        }

        observeNonNull(viewModel.saveResult) {
            when (it) {

                is Resource.Loading -> {// loading
                    showLoading()
                }

                is Resource.DataError -> {
                    showError(it.exception)
                }

                is Resource.Success -> {
                    dismissLoading()
                    completeProfileActivity()
                }
            }

        }
    }

    /**
     * Empty input is ignored without a message. Input is not trimmed, so spaces count toward the
     * six-character minimum. For example, "Sam" shows the toast, while "Samuel" is passed to
     * saveOption with 16.
     */
    fun saveName() {
        val userName = binding.nameInput.text.toString()

        if (userName.isEmpty()) {
            return
        } else if (userName.length < 6) {
            ToastUtils.showToast(requireContext(),"The nickname must be at least 6 characters")
            return
        }

        viewModel.saveOption(16, userName)
    }

    /**
     * Advances only when ProfileCompleteActivity is the host, and does nothing otherwise.
     */
    private fun completeProfileActivity() {
        val activity = requireActivity()
        if (activity is ProfileCompleteActivity) {
            activity.showNextStep()
        }
    }
}
