/*
 * Holds the profile completion percentage as an ObservableInt for data binding.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import androidx.databinding.ObservableInt

import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PopularityViewModel @Inject constructor(
    private val dataRepository: DataRepository
) :
        BaseViewModel() {

    /**
     * Stays 0 until the activity copies in completePercent from user info.
     */
    val percent = ObservableInt()
}
