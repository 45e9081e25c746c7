/*
 * Chat calls: each is a suspend, form-encoded POST relative to the base URL, whose BaseResp code
 * is checked before it returns when the service comes from ServiceGenerator.
 */
package com.soltetec.friendfinder.xfriend.data.remote.service

import com.soltetec.friendfinder.xfriend.data.bean.BaseResp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RongChatService {

    @FormUrlEncoded
    @POST("chat/refreshToken")
    suspend fun refreshChatToken(@Field("type") type: Int): BaseResp<String>

    @FormUrlEncoded
    @POST("chat/permission")
    suspend fun getChatPermission(@Field("userId") userId: Int): BaseResp<Any>

    @FormUrlEncoded
    @POST("chat/token")
    suspend fun getChatToken(@Field("type") type: Int): BaseResp<String>
}
