/*
 * Lets the user write a free-text profile summary and save it through OptionEditVM.
 * observeViewModel first fills the input from the cached user info and then watches the save
 * result. Loading shows the indicator, an error shows its exception, and a success hides the
 * indicator and asks ProfileCompleteActivity for the next step.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.ProfileSummaryFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "about me" text (option 17); like the name, an empty text is not saved.
 */
@AndroidEntryPoint
class ProfileSummaryFragment : Hilt_ProfileSummaryFragment() {
    private lateinit var binding: ProfileSummaryFragmentBinding
    private val viewModel by viewModels<OptionEditVM>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ProfileSummaryFragmentBinding.inflate(inflater)
        binding.titleText.setOnClickListener {
            val summary = binding.summaryInput.text.toString()
            // The text is not trimmed, so input made only of spaces passes this check and is
            // saved.
            if (summary.isNotEmpty()) viewModel.saveOption(17, summary)
        }
        return binding.root
    }

    override fun observeViewModel() {
        // Reads the cached value once, when observing starts; later changes to the user info do
        // not refresh the field.
        LocalUserHelper.getUserInfoLiveData().value?.summary?.let { binding.summaryInput.setText(it) }
        observeNonNull(viewModel.saveResult) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.DataError -> showError(it.exception)
                is Resource.Success -> {
                    // Under any host other than ProfileCompleteActivity, a success only hides the
                    // loading indicator.
                    hideLoading()
                    (requireActivity() as? ProfileCompleteActivity)?.showNextStep()
                }
            }
        }
    }
}
