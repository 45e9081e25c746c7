/*
 * Backs the main screen by loading profile edit options, a chat token and the current user's
 * profile from DataRepository as soon as it is created. Each load runs in viewModelScope, collects
 * a repository flow and writes every emitted Resource state into its LiveData for the UI to
 * observe. Payment verification keeps no state of its own and only broadcasts EventRechargeSuccess
 * when the repository reports success.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainVM @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    val tabIndex = MediatorLiveData<Int>()

    val profileEditOpts = MediatorLiveData<Resource<List<ProfileItemVO>>>()

    val chatToken = MediatorLiveData<Resource<String>>()

    val userInfo = MediatorLiveData<Resource<XfriendUserInfo>>()

    /**
     * The three loads are launched one after another without waiting on each other, so their
     * results may arrive in any order.
     */
    init {
        loadProfileEditOpts()
        fetchChatToken()
        loadUserInfo()
    }

    private fun fetchChatToken() {
        viewModelScope.launch {
            repository.getChatToken().collect {
                chatToken.value = it
            }
        }
    }

    private fun handleProfileEditOpts(data: List<ProfileItemVO>?) {
    }

    fun loadProfileEditOpts() {
        // Loading is set before the coroutine starts, so observers see it at once; each later
        // emission, including failures, replaces it.
        profileEditOpts.value = Resource.Loading()

        viewModelScope.launch {
            repository.getProfileEditOption().collect {
                if (it is Resource.Success) {
                    handleProfileEditOpts(it.data)
                }
                profileEditOpts.value = it
            }
        }
    }

    fun loadUserInfo() {
        viewModelScope.launch {
            // The uid is read from preferences on every call, so a later reload uses the current
            // stored value.
            val uid = SharedPreUtil.getInt2(App.app, "shared_uid")
            repository.getUserProfile(uid).collect {
                userInfo.value = it
            }
        }
    }

    fun verifyPayment(tid: String, data: String) {
        viewModelScope.launch {
            // Only Success is acted on; other states are dropped, so callers get no error signal.
            repository.paySuccess(0, tid, data).collect {
                if (it is Resource.Success) {
                    LiveEventBus.get(EventRechargeSuccess::class.java).post(EventRechargeSuccess())
                }

            }
        }
    }

    /**
     * This writes to the same chatToken as the initial fetch, so observers see the refreshed token
     * replace the earlier one.
     */
    fun refreshChatToken() {
        viewModelScope.launch {
            repository.refreshChatToken().collect {
                chatToken.value = it
            }
        }
    }
}
