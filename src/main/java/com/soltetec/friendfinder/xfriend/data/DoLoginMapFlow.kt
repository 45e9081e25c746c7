/*
 * Wraps a login result flow so every collection passes through DoLoginCollector, which saves the
 * session before values reach the caller.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.UserTokenBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoLoginMapFlow(
    private val flow: Flow<Resource<UserTokenBean>>,
    private val email: String
) : Flow<Resource<UserTokenBean>> {
    /**
     * The email is fixed at construction and written on each successful result.
     */
    override suspend fun collect(collector: FlowCollector<Resource<UserTokenBean>>) {
        flow.collect(
            DoLoginCollector(
                collector,
                email
            )
        )
    }
}
