/*
 * Loads a user list for a screen from DataRepository and republishes every Resource the
 * repository's flow emits into resultLiveData. loadList must be called first: it resets page to 1,
 * stores the type and posts Loading before collecting. loadMore then reuses the stored type and
 * moves to the next page. Type 99 reads from getFavList instead and is not paged.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import androidx.databinding.ObservableBoolean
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
class UserTypeViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    /**
     * Holds the type from the last loadList call, which loadMore reads; it is 0 until loadList
     * runs.
     */
    private var listType = 0
    val resultLiveData =
        MediatorLiveData<Resource<PageListBean<XfriendUserInfo>>>()
    val loading = ObservableBoolean()
    /**
     * Pages start at 1, so loadList followed by two loadMore calls requests pages 1, 2 and 3.
     */
    private var page = 1

    fun loadList(type: Int) {
        page = 1
        listType = type
        // Observers see Loading before the repository emits anything.
        resultLiveData.value = Resource.Loading()
        if (type == 99) {
            viewModelScope.launch {
                repository.getFavList().collect {
                    resultLiveData.value = it
                }
            }
        } else {
            viewModelScope.launch {
                repository.getUserType(type, page).collect { resultLiveData.value = it }
            }
        }
    }

    fun loadMore() {
        // Type 99 is not paged: answer with an empty page
        if (listType == 99) {
            val items = mutableListOf<XfriendUserInfo>()
            val emailPage = PageListBean<XfriendUserInfo>()
            emailPage.list = items
            resultLiveData.value = Resource.Success(emailPage)
            return
        }

        // The page number goes up before the launch, so the request asks for the next page, and it
        // stays advanced whatever the result.
        page++
        viewModelScope.launch {
            repository.getUserType(listType, page).collect { resultLiveData.value = it }
        }
    }
}
