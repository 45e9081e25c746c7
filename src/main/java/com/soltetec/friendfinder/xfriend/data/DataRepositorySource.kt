/*
 * Contract for editing photos from JSON, optionally notifying user info listeners, yielding a flow
 * of image-list resources.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import kotlinx.coroutines.flow.Flow

interface DataRepositorySource {

    suspend fun editPhoto(jsonData: String, notifyUserInfoUpdate: Boolean = true): Flow<Resource<List<ImageData>>>
}
