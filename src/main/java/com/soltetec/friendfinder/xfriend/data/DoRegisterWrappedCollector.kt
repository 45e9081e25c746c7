package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the second map operator of [DataRepository.doRegister]: posts
 * [EventRegisterSuccess] on a successful result and forwards every value downstream.
 */
class DoRegisterWrappedCollector(private val collector: FlowCollector<Resource<String>>) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        // Each Success value posts its own event, so two successes upstream post twice.
        if (value is Resource.Success) {
            LiveEventBus.get(EventRegisterSuccess::class.java).post(EventRegisterSuccess())
        }
        collector.emit(value)
    }
}
