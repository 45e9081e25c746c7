/*
 * Edits one multiple-choice profile option whose id arrives in the arguments. onCreateView shows
 * the option's name from the local database and wires titleText to save. observeViewModel requests
 * the option's choices and builds a MultiSelectAdapter preloaded with the user's stored ids. After
 * a successful save it advances ProfileCompleteActivity. The adapter field links the list to the
 * save tap.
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
import com.soltetec.friendfinder.xfriend.databinding.ProfileMultiOptionFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * One multiple-choice option (languages): the user's ids start selected and titleText saves the
 * selection as "id,id".
 */
@AndroidEntryPoint
class ProflieMultiOptionFragment : Hilt_ProflieMultiOptionFragment() {
    private lateinit var binding: ProfileMultiOptionFragmentBinding
    private val viewModel by viewModels<OptionEditVM>()
    /**
     * Null until the choices have arrived; a tap on titleText before then saves nothing.
     */
    private var adapter: MultiSelectAdapter? = null
    private var optionId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ProfileMultiOptionFragmentBinding.inflate(inflater)
        optionId = requireArguments().getInt("optionId")
        binding.extraText.text = XFriendDatabase.getInstance().getProfileDao().getOptionById(optionId)?.name
        binding.optionList.layoutManager = LinearLayoutManager(requireContext())
        binding.titleText.setOnClickListener {
            // Joins the ids in the adapter's order, so [3, 12] is sent as "3,12" and an empty
            // selection is sent as an empty string.
            adapter?.let { viewModel.saveOption(optionId, it.selectedIds.joinToString(",")) }
        }
        return binding.root
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.configs) {
            if (it is Resource.Success) {
                adapter = MultiSelectAdapter(it.data ?: emptyList()).apply {
                    val ids = LocalUserHelper.getUserInfoLiveData().value?.getIdsByOptionId(optionId)
                    // Splits the stored list on commas, trims each part and drops parts that are
                    // not numbers. For example " 4, x,9" gives [4, 9]. With no stored value the
                    // selection starts empty.
                    selectedIds = ids?.split(",")?.mapNotNull { s -> s.trim().toIntOrNull() }?.toMutableList() ?: mutableListOf()
                }
                // A new adapter replaces the old one on each emission, so picks that were not
                // saved reset to the stored ids.
                binding.optionList.adapter = adapter
            }
        }
        observeNonNull(viewModel.saveResult) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.DataError -> showError(it.exception)
                is Resource.Success -> {
                    hideLoading()
                    (requireActivity() as? ProfileCompleteActivity)?.showNextStep()
                }
            }
        }
        // Issued after the observers are in place; the choices return through configs.
        viewModel.getConfigByOptionId(optionId)
    }

    companion object {
        /**
         * Stores the id under the key that onCreateView reads.
         */
        fun newInstance(optionId: Int) =
            ProflieMultiOptionFragment().apply { arguments = bundleOf("optionId" to optionId) }
    }
}
