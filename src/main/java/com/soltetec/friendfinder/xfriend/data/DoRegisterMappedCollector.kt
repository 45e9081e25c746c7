package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the map operator of [DataRepository.doRegister]: posts
 * [EventRegisterSuccess] on a successful result and forwards every value downstream.
 */
class DoRegisterMappedCollector(private val collector: FlowCollector<Resource<String>>) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        if (value is Resource.Success) {
            // The event is posted before downstream gets the value; other values pass through
            // without one.
            LiveEventBus.get(EventRegisterSuccess::class.java).post(EventRegisterSuccess())
        }
        collector.emit(value)
    }
}
