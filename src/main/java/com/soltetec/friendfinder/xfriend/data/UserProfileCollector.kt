/*
 * On each successful profile result, pushes the user's id, alias and first image into the RongIM
 * user-info cache, then adjusts state tied to the logged-in account before forwarding the value.
 * Two different checks are used: the returned uid decides the summary fallback, and the userId
 * passed in decides whether the local user live data is updated.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator
import android.net.Uri

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import kotlinx.coroutines.flow.FlowCollector

class UserProfileCollector(val collector: FlowCollector<Resource<XfriendUserInfo>>, val userId: Int) :
    FlowCollector<Resource<XfriendUserInfo>> {
    override suspend fun emit(value: Resource<XfriendUserInfo>) {
        if (value is Resource.Success) {
            val userInfo = value.data
            userInfo?.let {
                val userInfoRC = UserInfo(
                    userInfo.uid.toString(),
                    userInfo.alias, Uri.parse(
                        ServiceGenerator.baseUrl + userInfo.imageArray?.getOrNull(0)?.url
                    )
                )
                RongIM.getInstance().refreshUserInfoCache(userInfoRC)
            }
            if (value.data?.uid == SharedPreUtil.getInt2(
                    App.app,
                    "shared_uid"
                )
            ) {
                // An empty summary is refilled from the string saved under summary_ followed by
                // the uid.
                if(value.data?.summary.isNullOrEmpty()){
                    value.data?.summary = SharedPreUtil.getString2(App.app,
                        "summary_${value.data?.uid}")
                }
            }
            if (userId == SharedPreUtil.getInt2(App.app, "shared_uid")) {
                // 当前登录用户，更新本地用户信息
                value.data?.let {
                    // postValue is used so that this update can be made from a thread other than
                    // the main thread.
                    LocalUserHelper.getUserInfoLiveData().postValue(it)
                }
            }
        }
        // Every value is forwarded downstream, whether or not it was a success.
        collector.emit(value)
    }
}
