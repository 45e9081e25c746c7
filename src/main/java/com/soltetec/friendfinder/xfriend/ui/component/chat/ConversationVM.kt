/*
 * View model behind the conversation screen. It streams the partner's profile into userInfo and
 * decides, through a shared flag on MyMessageInterceptor, whether outgoing messages pass.
 */
package com.soltetec.friendfinder.xfriend.ui.component.chat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.rc.MyMessageInterceptor
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConversationVM @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    val userInfo = MediatorLiveData<Resource<XfriendUserInfo>>()

    fun loadUserInfo(uid: Int) {
        // Each call starts another collector. Values are set directly because viewModelScope runs
        // on the main thread.
        viewModelScope.launch {
            dataRepository.getUserProfile(uid).collect {
                userInfo.value = it
            }
        }
    }

    /**
     * Sends from the conversation screen leave only when the server grants the chat and the user is
     * VIP; until the answer comes, MyMessageInterceptor holds them back.
     */
    fun checkChatPermission(uid: Int) {
        // The flag is one shared value, not one per conversation. Each emission recomputes it, so
        // Loading or DataError keeps it false and only Success with a VIP user sets it to true.
        MyMessageInterceptor.bypassIntercept = false
        viewModelScope.launch {
            dataRepository.getChatPermission(uid).collect {
                MyMessageInterceptor.bypassIntercept = it is Resource.Success && LocalUserHelper.isVip()
            }
        }
    }
}
