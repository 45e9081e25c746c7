/*
 * Wraps an upstream flow of resources so that each collection passes its values through
 * EditUserInfoMappedCollector along with editParam.
 */
package com.soltetec.friendfinder.xfriend.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditUserInfoFlow(val flow: Flow<Resource<Any?>>, val editParam: String) : Flow<Resource<Any?>> {
    override suspend fun collect(collector: FlowCollector<Resource<Any?>>) {
        flow.collect(EditUserInfoMappedCollector(collector, editParam))
    }
}
