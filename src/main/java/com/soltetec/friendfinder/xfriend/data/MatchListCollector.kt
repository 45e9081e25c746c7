/*
 * Wraps a collector of match-list results so that, before each value is passed on, every user in
 * its list is pushed into the RongIM user-info cache. MatchListFlow puts it around the real
 * collector.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator
import android.net.Uri
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import io.rong.imkit.RongIM
import kotlinx.coroutines.flow.FlowCollector

class MatchListCollector(private val downstream: FlowCollector<Resource<List<XfriendUserInfo>>>) :
    FlowCollector<Resource<List<XfriendUserInfo>>> {
    override suspend fun emit(value: Resource<List<XfriendUserInfo>>) {
        // Runs for any Resource whose data is non-null, whatever its state; null data skips the
        // loop but the value is still emitted.
        value.data?.let { list ->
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
