/*
 * When a successful profile belongs to the account whose uid is stored under shared_uid, stores it
 * as the local user on the main thread, then forwards every value downstream.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UserProfileLocalCollector(val collector: FlowCollector<Resource<XfriendUserInfo>>) :
    FlowCollector<Resource<XfriendUserInfo>> {
    override suspend fun emit(value: Resource<XfriendUserInfo>) {
        if (value is Resource.Success) {
            if (value.data?.uid == SharedPreUtil.getInt2(
                    App.app,
                    "shared_uid"
                )
            )
                // Main.immediate runs the update at once when the code is already on the main
                // thread, instead of dispatching it again.
                withContext(Dispatchers.Main.immediate) { LocalUserHelper.setUserInfo(value.data) }
        }
        collector.emit(value)
    }
}
