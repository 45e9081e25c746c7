/*
 * Loads a paged search list from the repository into one LiveData, either restarting at page one
 * or moving on to the next page. Both paths collect the repository flow in viewModelScope and
 * write every emitted Resource to results, so observers see each emission in turn. sortType is
 * read when a request starts, so set it before calling getList.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(private val dataRepository: DataRepository): BaseViewModel() {

    /**
     * Starts at 1 and can only be changed by getList, which resets it, and nextPage, which
     * increments it.
     */
    var page: Int = 1
        private set
    var sortType: Int =0

    val results = MediatorLiveData<Resource<PageListBean<XfriendUserInfo>>>()
    fun getList(){
        page=1
        // Only a fresh search posts Loading first; nextPage does not.
        results.value = Resource.Loading()
        viewModelScope.launch {
            // Each call starts its own collection, and collections started earlier keep running.
            dataRepository.searchList(page,sortType).collect {
                results.value = it
            }
        }
    }

    fun nextPage() {
        // The page number goes up before the request, so the first call after getList asks for
        // page 2; results then holds only that page, not the pages before it.
        page++
        viewModelScope.launch {
            dataRepository.searchList(page,sortType).collect {
                results.value = it
            }
        }
    }
}
