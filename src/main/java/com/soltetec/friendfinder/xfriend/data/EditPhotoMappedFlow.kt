/*
 * Wraps an upstream flow of image-list results so each collector receives them through an
 * EditPhotoMappedCollector, which may post a user-info update before passing each value on.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map operator of [DataRepository.editPhoto]: passes every upstream value on
 * through [EditPhotoMappedCollector].
 */
class EditPhotoMappedFlow(private val upstream: Flow<Resource<List<ImageData>>>, private val notify: Boolean) : Flow<Resource<List<ImageData>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<ImageData>>>) {
        // Each collect call builds its own wrapper and re-collects the upstream.
        upstream.collect(EditPhotoMappedCollector(collector, notify))
    }
}
