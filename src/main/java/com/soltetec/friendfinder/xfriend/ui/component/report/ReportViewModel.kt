/*
 * Sends one report through DataRepository and publishes each state, loading first, on
 * resultLiveData for the screen. No sources are added to the MediatorLiveData; it is set directly.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {
    val resultLiveData: MediatorLiveData<Resource<*>> = MediatorLiveData()

    fun doReport(reason: String, detail: String, uid: Int) {
        // Set immediately, before the coroutine starts, so the screen shows loading at once.
        resultLiveData.value = Resource.Loading<Any>()
        viewModelScope.launch {
            // Each emitted Resource is forwarded as it arrives, and collection stops when
            // viewModelScope is cancelled.
            dataRepository.report(reason, detail, uid).collect {
                resultLiveData.value = it
            }
        }
    }
}
