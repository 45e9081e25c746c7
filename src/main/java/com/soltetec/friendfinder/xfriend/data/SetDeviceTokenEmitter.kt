/*
 * Emits into this collector whatever setDeviceToken returns for the given token.
 */
package com.soltetec.friendfinder.xfriend.data

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Any>>.emitDeviceToken(
    repository: DataRepository,
    token: String
) {
    emit(repository.remoteRepository.setDeviceToken(token))
}
