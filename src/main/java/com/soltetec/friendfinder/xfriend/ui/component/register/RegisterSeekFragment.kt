/*
 * Offers two choices in the register flow. Each button stores a looking-for value on the shared
 * register view model and then moves the flow to the next step.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.databinding.RegisterSeekFragmentBinding

/** Who the user is looking for: primary = women (157), secondary = men (156); either goes on. */
@AndroidEntryPoint
class RegisterSeekFragment : Hilt_RegisterSeekFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = RegisterSeekFragmentBinding.inflate(inflater)
        binding.primaryButton.setText(R.string.women)
        binding.secondaryButton.setText(R.string.men)
        binding.primaryListener = View.OnClickListener { seek("157") }
        binding.secondaryListener = View.OnClickListener { seek("156") }
        return binding.root
    }

    private fun seek(gender: String) {
        // Stored before advancing, so the value is already in the view model when nextStep runs.
        registerVM.setLookingFor(gender)
        registerVM.nextStep()
    }
}
