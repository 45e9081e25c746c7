/*
 * Wraps a collector so that a successful photo-delete result also removes that photo from the
 * cached local user info. Every value, success or not, is then forwarded unchanged.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.LocalUserHelper
import kotlinx.coroutines.flow.FlowCollector

class DelPhotoCollector(
    private val collector: FlowCollector<Resource<Any>>,
    private val photoId: Int
) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        if (value is Resource.Success) {
            // update the user info saved in local
            val userInfo = LocalUserHelper.getUserInfoLiveData().value
            val localArray = userInfo?.imageArray
            if (localArray != null) {
                // Keeps each image whose id differs from photoId. For example, ids [3, 7, 9] with
                // photoId 7 leave [3, 9].
                userInfo.imageArray = localArray.filterNot(DelPhotoPredicate(photoId))
            }

            LocalUserHelper.setUserInfo(userInfo)
        }
        collector.emit(value)
    }
}
