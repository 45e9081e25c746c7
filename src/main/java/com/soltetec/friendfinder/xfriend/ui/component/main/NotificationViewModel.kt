/*
 * Loads the likes and visitors lists from DataRepository as soon as the view model is created.
 * Each list is exposed both as LiveData of the whole resource and as an ObservableInt total for
 * data binding. Each load collects a repository flow in viewModelScope, so collection stops when
 * the view model is cleared. The Observable implementation only stores and removes callbacks in a
 * PropertyChangeRegistry.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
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
class NotificationViewModel @Inject
constructor(private val repository: DataRepository) : BaseViewModel(), Observable {
    private val callbacks = PropertyChangeRegistry()
    private val loading: ObservableBoolean = ObservableBoolean()
    val visitorCount: ObservableInt = ObservableInt(0)
    val likeCount: ObservableInt = ObservableInt(0)

    private val visitorsLiveData = MediatorLiveData<Resource<PageListBean<XfriendUserInfo>>>()
    private val likesLiveData = MediatorLiveData<Resource<PageListBean<XfriendUserInfo>>>()

    // Because loading starts in init, results can already be held in the LiveData before the
    // fragment observes, and observers get the latest value when they attach.
    init {
        loadVisitors()
        loadLikes()
    }

    val visitors: MediatorLiveData<Resource<PageListBean<XfriendUserInfo>>>
        get() = visitorsLiveData

    val likes: MediatorLiveData<Resource<PageListBean<XfriendUserInfo>>>
        get() = likesLiveData

    fun loadLikes() {
        // Each call launches a new collecting coroutine. Setting value is allowed because
        // viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            repository.getUserType(1, 1).collect {
                likesLiveData.value = it
                // Falls back to 0 when the emission has no data or its total is null, so the bound
                // count never receives null.
                likeCount.set(it.data?.total ?: 0)
            }
        }
    }

    fun loadVisitors() {
        viewModelScope.launch {
            repository.getUserType(3, 1).collect {
                visitorsLiveData.value = it
                visitorCount.set(it.data?.total ?: 0)
            }
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)
}
