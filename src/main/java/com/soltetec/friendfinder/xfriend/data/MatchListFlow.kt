/*
 * Adapts a source flow so that each collection goes through a new MatchListCollector, which
 * updates the RongIM cache before the caller's collector receives each value.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchListFlow(private val source: Flow<Resource<List<XfriendUserInfo>>>) :
    Flow<Resource<List<XfriendUserInfo>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<XfriendUserInfo>>>) =
        source.collect(
            MatchListCollector(collector)
        )
}
