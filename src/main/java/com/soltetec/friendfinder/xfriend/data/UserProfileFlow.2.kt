/*
 * Wraps a source flow of profile results, which may be null, and routes each collection through a
 * new UserProfileCollector placed around the caller's collector.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileFlow(private val source: Flow<Resource<XfriendUserInfo?>>) : Flow<Resource<XfriendUserInfo?>> {
    override suspend fun collect(collector: FlowCollector<Resource<XfriendUserInfo?>>) = source.collect(
        UserProfileCollector(collector)
    )
}
