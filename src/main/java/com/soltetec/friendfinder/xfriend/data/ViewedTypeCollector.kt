/*
 * Collector adapter that turns each resource into a Success holding its type number.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.UserSelectType
import kotlinx.coroutines.flow.FlowCollector

class ViewedTypeCollector(private val collector: FlowCollector<Resource.Success<Int>>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        value as Resource<UserSelectType>
        // Any state becomes Success; null data, such as from DataError, yields Success(0).
        collector.emit(Resource.Success(value.data?.type ?: 0))
    }
}
