/*
 * Binds an action code and the target user to a source flow of select results, so each collection
 * is routed through a SelectCollector that carries those two values.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectFlow(
    private val source: Flow<Resource<SelectResultVo>>,
    private val action: Int,
    private val info: XfriendUserInfo,
) : Flow<Resource<SelectResultVo>> {
    override suspend fun collect(collector: FlowCollector<Resource<SelectResultVo>>) =
        source.collect(SelectCollector(collector, action, info))
}
