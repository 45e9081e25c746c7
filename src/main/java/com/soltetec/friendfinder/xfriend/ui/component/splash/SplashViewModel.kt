/*
 * Loads profile edit options from DataRepository for the splash screen, started by LaunchActivity
 * through fetchPreferences.
 */
package com.soltetec.friendfinder.xfriend.ui.component.splash

import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel@Inject constructor(private val repository: DataRepository): BaseViewModel() {

    /**
     * Collects in viewModelScope, so collection is cancelled when the ViewModel is cleared. Only
     * Resource.Success results are passed on, and other states are ignored.
     */
    fun fetchPreferences() {
        viewModelScope.launch {
            repository.getProfileEditOption().collect {
                if (it is Resource.Success) {
                    updateProfiles(it.data)
                }
            }
        }
    }

    private fun updateProfiles(data: List<ProfileItemVO>?) {
    }
}
