/*
 * Loads profile edit options and submits profile edits through DataRepository, copying each
 * Resource the repository's flows emit into LiveData that views observe through the getter
 * methods. Both requests run in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONArray

@HiltViewModel
class ExtraVM @Inject  constructor(private val dataRepository: DataRepository) : BaseViewModel() {
    private val profileEditOpts: MediatorLiveData<Resource<List<ProfileItemVO>>> = MediatorLiveData()
    private val submitResult: MediatorLiveData<Resource<*>> = MediatorLiveData()
    private val optionsResult: MediatorLiveData<Resource<Map<Int, String>>> = MediatorLiveData()
    private val fieldLabels: MutableMap<Int, String> = linkedMapOf()

    fun getProfileEditOpts() {
        viewModelScope.launch {
            // Every emitted state is forwarded, loading and error included; success data first
            // goes through postProfileOpts before observers see it.
            dataRepository.getProfileEditOption().collect {
                if (it is Resource.Success) {
                    postProfileOpts(it.data)
                }
                // Setting value directly works here because viewModelScope runs on the main
                // thread.
                profileEditOpts.value = it
            }
        }
    }

    fun getProfileEditOptsResult(): MediatorLiveData<Resource<List<ProfileItemVO>>> {
        return profileEditOpts
    }

    fun getSubmitResult(): MediatorLiveData<Resource<*>> {
        return submitResult
    }


    fun submit(jsonArray: JSONArray) {
        viewModelScope.launch {
            // The array is sent as its JSON string text, and each emission replaces the previous
            // submit state.
            dataRepository.editUserInfo(jsonArray.toString())
                .collect {
                    submitResult.value = it
                }
        }
    }

    private fun postProfileOpts(data: List<ProfileItemVO>?) {

    }
}
