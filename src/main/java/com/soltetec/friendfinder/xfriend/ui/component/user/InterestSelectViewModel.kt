/*
 * Reads one group of profile options from the local database and exposes them as LiveData. The
 * load starts in init, so observers first see Loading and then Success.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.data.database.ProfileDao
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class InterestSelectViewModel @Inject constructor() : BaseViewModel(){
    private val profileDao: ProfileDao = XFriendDatabase.getInstance().getProfileDao()
    private val configLiveData = MediatorLiveData<Resource<List<ProfileConfigVo>>>()
    val config: MediatorLiveData<Resource<List<ProfileConfigVo>>>
        get() = configLiveData

    init {
        loadConfig()
    }

    fun loadConfig() {
        // Loading is set at once on the calling thread. Success replaces it after the DAO call
        // returns, and no error state is ever posted.
        configLiveData.value = Resource.Loading()
        viewModelScope.launch {
            val list = profileDao.getConfigsByOption(1)
            configLiveData.value = Resource.Success(list)
        }
    }
}
