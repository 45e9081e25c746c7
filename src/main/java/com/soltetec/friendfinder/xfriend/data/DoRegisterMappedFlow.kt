package com.soltetec.friendfinder.xfriend.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map operator of [DataRepository.doRegister]: passes every upstream value on
 * through [DoRegisterMappedCollector].
 */
class DoRegisterMappedFlow : Flow<Resource<String>> {
    /**
     * Must be assigned before collect is called; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var upstream: Flow<Resource<String>>

    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        upstream.collect(DoRegisterMappedCollector(collector))
    }
}
