/*
 * Turns a paged user-type source into a flow whose every collection passes through a new
 * UserTypeCollector, so RongIM's cache is updated before the caller sees each page.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlow(private val source: Flow<Resource<PageListBean<XfriendUserInfo>>>) :
    Flow<Resource<PageListBean<XfriendUserInfo>>> {
    override suspend fun collect(collector: FlowCollector<Resource<PageListBean<XfriendUserInfo>>>) =
        source.collect(
            UserTypeCollector(collector)
        )
}
