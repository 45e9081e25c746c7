/*
 * Edits one single-choice profile option whose id arrives in the fragment arguments. onCreateView
 * reads the id, shows the option's name from the local database, and wires titleText to save the
 * current choice. observeViewModel asks OptionEditVM for that option's choices, builds the list
 * when they arrive, and moves ProfileCompleteActivity to its next step after a successful save.
 * selectedId is the state shared by the adapter callback, the stored profile value and the save
 * tap.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.databinding.ProfileSingleOptionFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * One single-choice option: the choice starts at the user's value (else the first item) and
 * titleText saves it.
 */
@AndroidEntryPoint
class ProfileSingleOptionFragment : Hilt_ProfileSingleOptionFragment() {
    private lateinit var binding: ProfileSingleOptionFragmentBinding
    private val viewModel by viewModels<OptionEditVM>()
    private var optionId = 0
    /**
     * Written by the adapter's selection callback and by the user's stored value, and read when
     * titleText is tapped.
     */
    private var selectedId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ProfileSingleOptionFragmentBinding.inflate(inflater)
        // Reads the key that newInstance writes; if the key is missing, the id is 0.
        optionId = requireArguments().getInt("optionId")
        binding.extraText.text = XFriendDatabase.getInstance().getProfileDao().getOptionById(optionId)?.name
        binding.optionList.layoutManager = LinearLayoutManager(requireContext())
        binding.titleText.setOnClickListener { viewModel.saveOptionWithValueId(optionId, selectedId) }
        return binding.root
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.configs) {
            if (it is Resource.Success) {
                val adapter = SingleOptionSetAdapter(it.data ?: emptyList()) { id -> selectedId = id }
                // The stored value is applied after the adapter is built and on every new emission
                // of configs. If the user has no stored value for this option, selectedId keeps
                // whatever it held before.
                LocalUserHelper.getUserInfoLiveData().value?.configIdMap()?.get(optionId)?.let { id -> selectedId = id }
                adapter.setSelectedId(selectedId)
                binding.optionList.adapter = adapter
            }
        }
        observeNonNull(viewModel.saveResult) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.DataError -> showError(it.exception)
                is Resource.Success -> {
                    // If the host is not ProfileCompleteActivity, a success only hides the loading
                    // indicator.
                    hideLoading()
                    (requireActivity() as? ProfileCompleteActivity)?.showNextStep()
                }
            }
        }
        // Issued after both observers are registered; the choices come back through configs.
        viewModel.getConfigByOptionId(optionId)
    }

    companion object {
        /**
         * Puts the id under the same key that onCreateView reads back.
         */
        fun newInstance(optionId: Int) =
            ProfileSingleOptionFragment().apply { arguments = bundleOf("optionId" to optionId) }
    }
}
