/*
 * Wraps a source flow so each value is mapped to a Success type number by ViewedTypeCollector.
 */
package com.soltetec.friendfinder.xfriend.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewedTypeFlow(private val source: Flow<Any>) : Flow<Resource.Success<Int>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Int>>) {
        source.collect(ViewedTypeCollector(collector))
    }
}
