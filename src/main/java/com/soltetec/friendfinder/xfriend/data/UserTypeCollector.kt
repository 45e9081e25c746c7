/*
 * Registers every user of a paged user-type result with the RongIM user-info cache, keyed by the
 * uid as a string, with the alias as the name and baseUrl plus the first image url as the
 * portrait, then forwards the value.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator
import android.net.Uri
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import io.rong.imkit.RongIM
import kotlinx.coroutines.flow.FlowCollector

class UserTypeCollector(private val downstream: FlowCollector<Resource<PageListBean<XfriendUserInfo>>>) :
    FlowCollector<Resource<PageListBean<XfriendUserInfo>>> {
    override suspend fun emit(value: Resource<PageListBean<XfriendUserInfo>>) {
        value.data?.list?.let { list ->
            for (userInfo in list) {
                val id = userInfo.uid.toString()
                val nickName = userInfo.alias
                val portraitUri =
                    Uri.parse("${ServiceGenerator.baseUrl}${userInfo.imageArray?.getOrNull(0)?.url}")
                val rcUser = io.rong.imlib.model.UserInfo(id, nickName, portraitUri)
                RongIM.getInstance().refreshUserInfoCache(rcUser)
            }

        }
        // Because the emit comes after the loop, downstream collectors run only once the cache
        // already holds these users.
        downstream.emit(value)
    }
}
