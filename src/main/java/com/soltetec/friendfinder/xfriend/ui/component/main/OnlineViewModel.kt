/*
 * Feeds a user list screen: each loader launches a coroutine in viewModelScope that collects a
 * repository flow and writes every emitted Resource into listLiveData, so observers see each state
 * that flow reports. getList() reads the favourites list, while getList(page) and loadMore query
 * searchList with the stored sortType. getPagingData offers a separate Paging stream cached in the
 * same scope.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.UserDataRepository
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OnlineViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val userDataRepository: UserDataRepository,
) : BaseViewModel() {

    /**
     * Shared by all three loaders, so whichever flow emits last decides the value observers see.
     */
    val listLiveData = MediatorLiveData<Resource<PageListBean<XfriendUserInfo>>>()

    private val loadingState = ObservableBoolean()
    /**
     * Only loadMore changes this counter; getList(page) uses its own parameter and leaves it
     * untouched.
     */
    private var page = 1
    private var sortType = 7

    fun getList() {
        viewModelScope.launch {
            dataRepository.getFavList().collect {
                listLiveData.value = it
            }
        }
    }

    fun getList(page: Int) {
        viewModelScope.launch {
            dataRepository.searchList(page, sortType).collect {
                listLiveData.value = it
            }
        }
    }

    fun loadMore() {
        // Incremented before the query, so the first call requests page 2.
        page++
        viewModelScope.launch {
            dataRepository.searchList(page, sortType).collect {
                listLiveData.value = it
            }
        }
    }

    /**
     * cachedIn lets collectors of the returned flow share already loaded pages for the life of
     * viewModelScope.
     */
    fun getPagingData(): Flow<PagingData<XfriendUserInfo>> = userDataRepository.searchResultStream(7)
        .cachedIn(viewModelScope)

}
