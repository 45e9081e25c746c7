package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the profile flow so successes refresh the chat cache and local user state for userId
 * (UserProfileCollector, then UserProfileLocalCollector).
 */
class UserProfileFlow(val flow: Flow<Resource<XfriendUserInfo>>, val userId: Int) :
    Flow<Resource<XfriendUserInfo>> {

    override suspend fun collect(collector: FlowCollector<Resource<XfriendUserInfo>>) {
        flow.collect(UserProfileCollector(UserProfileLocalCollector(collector), userId))
    }

}
