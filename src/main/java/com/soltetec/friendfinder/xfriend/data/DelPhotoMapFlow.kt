/*
 * Decorates an upstream result flow so each collection routes its values through DelPhotoCollector
 * for the given photoId.
 */
package com.soltetec.friendfinder.xfriend.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelPhotoMapFlow(
    private val flow: Flow<Resource<Any>>,
    private val photoId: Int
) : Flow<Resource<Any>> {
    /**
     * Nothing runs until collect is called, and each call collects the upstream flow again.
     */
    override suspend fun collect(collector: FlowCollector<Resource<Any>>) {
        flow.collect(
            DelPhotoCollector(
                collector,
                photoId
            )
        )
    }
}
