/*
 * Decorates a paged search-result flow: every collect call wraps the caller's collector in a new
 * SearchListCollector, so the RongIM cache is refreshed for each emitted page before it is
 * delivered.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchListFlow(private val source: Flow<Resource<PageListBean<XfriendUserInfo>>>) :
    Flow<Resource<PageListBean<XfriendUserInfo>>> {
    override suspend fun collect(collector: FlowCollector<Resource<PageListBean<XfriendUserInfo>>>) =
        source.collect(
            SearchListCollector(collector)
        )
}
