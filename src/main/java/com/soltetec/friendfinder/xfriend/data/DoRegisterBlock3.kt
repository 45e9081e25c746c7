package com.soltetec.friendfinder.xfriend.data

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

/**
 * Flow block of [DataRepository.doRegister]: sends the registration data and image
 * file to the remote side and emits its result.
 */
class DoRegisterBlock3(private val repository: DataRepository, private val jsonArrays: JSONArray, private val file: File) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        // The array is sent as its JSON text; exactly one remote result is emitted per call, and an
        // exception from the remote call propagates instead.
        collector.emit(repository.remoteRepository.register(jsonArrays.toString(), file))
    }
}
