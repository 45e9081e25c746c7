/*
 * Wraps a source flow so every value is routed through UpdateSearchPreferenceCollector as it is
 * collected.
 */
package com.soltetec.friendfinder.xfriend.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateSearchPreferenceFlow(private val source: Flow<Any>) : Flow<Resource<Any>> {
    override suspend fun collect(collector: FlowCollector<Resource<Any>>) {
        source.collect(UpdateSearchPreferenceCollector(collector))
    }
}
