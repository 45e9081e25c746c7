package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the map operator of [DataRepository.editPhoto]: when [notify] is set,
 * posts [EventUserInfoUpdated] on a successful result; forwards every value downstream.
 */
class EditPhotoMappedCollector(private val collector: FlowCollector<Resource<List<ImageData>>>, private val notify: Boolean) : FlowCollector<Resource<List<ImageData>>> {
    override suspend fun emit(value: Resource<List<ImageData>>) {
        if (value is Resource.Success && notify) {
            // The uid is read from preferences when the value arrives, not when the flow is built.
            LiveEventBus.get(EventUserInfoUpdated::class.java).post(EventUserInfoUpdated(SharedPreUtil.getInt2(App.app, "shared_uid")))
        }
        collector.emit(value)
    }
}
