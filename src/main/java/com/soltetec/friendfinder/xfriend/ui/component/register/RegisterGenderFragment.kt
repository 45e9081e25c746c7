/*
 * Inflates a data-bound registration screen and gives the layout the activity-scoped RegisterVM,
 * so the layout's binding expressions work against the view model shared with the other
 * registration steps.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.databinding.RegisterGenderFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterGenderFragment : Hilt_RegisterGenderFragment() {

    private lateinit var binding: RegisterGenderFragmentBinding
    private val viewModel: RegisterVM by activityViewModels()

    override fun setupListeners() {

    }

    override fun observeViewModel() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): View {
        binding = RegisterGenderFragmentBinding.inflate(inflater)
        binding = DataBindingUtil.inflate(inflater, R.layout.register_gender_fragment, viewGroup,false)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout refresh the views while
        // this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding after the view is destroyed drops the binding's ties to the old views.
        binding.unbind()
    }
}
