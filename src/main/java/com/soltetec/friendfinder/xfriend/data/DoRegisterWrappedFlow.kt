package com.soltetec.friendfinder.xfriend.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Second map operator of [DataRepository.doRegister]: passes every upstream value on
 * through [DoRegisterWrappedCollector].
 */
class DoRegisterWrappedFlow(private val upstream: Flow<Resource<String>>) : Flow<Resource<String>> {
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        // Each collect starts a new upstream collection with a new wrapping collector.
        upstream.collect(DoRegisterWrappedCollector(collector))
    }
}
