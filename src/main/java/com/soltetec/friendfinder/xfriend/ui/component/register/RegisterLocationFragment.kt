/*
 * Runs the location step of registration. Tapping primaryText asks for fine and coarse location
 * permission. The result callback then calls locate, which gets a position through Utils and
 * passes it to the shared register view model. The view model's city result drives the screen:
 * loading shows the indicator, success puts the city name into primaryText and advances, and an
 * error is shown after the indicator is hidden.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.RegisterLocationFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * The location step: primaryText asks for the location permission, locates the device and names
 * its city; once named, the next step opens. secondaryText skips the step.
 */
@AndroidEntryPoint
class RegisterLocationFragment : Hilt_RegisterLocationFragment() {
    private lateinit var binding: RegisterLocationFragmentBinding

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. The callback ignores the granted map and calls locate whatever
     * the user answered.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { locate() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = RegisterLocationFragmentBinding.inflate(inflater)
        binding.primaryText.setText(R.string.use_current_location)
        binding.secondaryText.setText(R.string.not_now)
        binding.primaryText.setOnClickListener {
            permissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        binding.secondaryText.setOnClickListener { registerVM.nextStep() }
        return binding.root
    }

    private fun locate() {
        // The application context is what both Utils and the view model receive, so neither holds
        // the activity.
        val context = requireContext().applicationContext
        Utils.requestLocation(context) { registerVM.locate(context, it) }
    }

    override fun observeViewModel() {
        observeNonNull(registerVM.city) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // The name is shown just before advancing; if the city has no name, the text
                    // is cleared.
                    binding.primaryText.text = it.data?.name
                    registerVM.nextStep()
                }
                is Resource.DataError -> {
                    hideLoading()
                    showError(it.exception)
                }
            }
        }
    }
}
