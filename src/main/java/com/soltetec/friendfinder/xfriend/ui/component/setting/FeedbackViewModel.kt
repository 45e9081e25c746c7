/*
 * Sends feedback through DataRepository.report and republishes every Resource that the returned
 * flow emits on result, which FeedbackActivity observes.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(private val dataRepository: DataRepository): BaseViewModel(){

    val result: MediatorLiveData<Resource<*>> = MediatorLiveData()

    fun sendFeedback(title:String, detail:String){

        // Loading is set before the coroutine starts, so observers react even before the
        // repository's flow emits.
        result.value = Resource.Loading<Any>()

        viewModelScope.launch {
            dataRepository.report(title, detail, -1).collect { resource->
                result.value = resource
            }
        }
    }
}
