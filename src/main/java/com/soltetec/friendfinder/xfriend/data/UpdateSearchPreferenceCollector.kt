/*
 * Pass-through flow collector that posts EventPreferenceUpdated on each Success resource, then
 * forwards the value unchanged.
 */
package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class UpdateSearchPreferenceCollector(private val collector: FlowCollector<Resource<Any>>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a Resource fails here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        value as Resource<Any>
        // Posting comes before forwarding, so bus subscribers are notified before the downstream
        // collector receives the value.
        if (value is Resource.Success<*>) {
            LiveEventBus.get(EventPreferenceUpdated::class.java).post(EventPreferenceUpdated())
        }
        collector.emit(value)
    }
}
