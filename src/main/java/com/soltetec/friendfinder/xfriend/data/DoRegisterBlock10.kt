package com.soltetec.friendfinder.xfriend.data

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

/**
 * Flow block of [DataRepository.doRegister]: sends the registration data and image
 * file to the remote side and emits its result.
 */
class DoRegisterBlock10(private val repository: DataRepository, private val jsonArray: JSONArray, private val file: File) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        // One result is emitted per call; an exception from the remote call propagates instead.
        collector.emit(repository.remoteRepository.register(jsonArray.toString(), file))
    }
}
