/*
 * Loads the search preference as soon as the view model is created and exposes it as LiveData. The
 * value starts as Loading and is then replaced by each resource the repository flow emits.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeVM @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val searchPreference = MediatorLiveData<Resource<SearchPreferenceVo>>()

    /**
     * This block must stay below the searchPreference declaration. Initializers run in source
     * order, and loadPreference writes to that field.
     */
    init {
        loadPreference()
    }

    /**
     * Runs once per instance because only init calls it, and collection stops when the view model
     * is cleared.
     */
    private fun loadPreference() {
        searchPreference.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSearchPreference(null).collect {
                searchPreference.value = it
            }
        }
    }

    fun getPreference(): MediatorLiveData<Resource<SearchPreferenceVo>> {
        return searchPreference
    }
}
