/*
 * Does the same cache step as the match list, but for paged search results: each user inside the
 * page's list is registered with RongIM under its uid, alias and first-image portrait, then the
 * value goes downstream unchanged.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator
import android.net.Uri
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import io.rong.imkit.RongIM
import kotlinx.coroutines.flow.FlowCollector

class SearchListCollector(private val downstream: FlowCollector<Resource<PageListBean<XfriendUserInfo>>>) :
    FlowCollector<Resource<PageListBean<XfriendUserInfo>>> {
    override suspend fun emit(value: Resource<PageListBean<XfriendUserInfo>>) {
        // Both the data and its list may be null; either one skips the loop.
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
        downstream.emit(value)
    }
}
