/*
 * Collects user-profile results from a flow and handles only successful results that carry data,
 * ignoring every other result. Each such profile becomes a RongIM UserInfo built from the uid, the
 * alias and the first image's URL appended to the service base URL, and it is written into the
 * SDK's user-info cache. The collector is a stateless object, so one instance serves every
 * collection.
 */
package com.soltetec.friendfinder.xfriend.utils

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator

import androidx.core.net.toUri
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

internal object UserInfoCollector : FlowCollector<Resource<XfriendUserInfo>> {
    override suspend fun emit(value: Resource<XfriendUserInfo>) {
        handleResource(value)
    }

    private fun handleResource(resource: Resource<XfriendUserInfo>) {
        if (resource is Resource.Success) {
            val data = resource.data ?: return
            val userInfo = UserInfo(
                data.uid.toString(),
                data.alias,
                "${ServiceGenerator.baseUrl}${data.imageArray?.getOrNull(0)?.url}".toUri()
            )
            RongIM.getInstance().refreshUserInfoCache(userInfo)
        }
    }
}
