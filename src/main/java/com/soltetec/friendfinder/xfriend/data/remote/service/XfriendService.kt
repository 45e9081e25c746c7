/*
 * Friend calls: the match list, paged search and user-type lists, selecting or reporting a user,
 * recording a view, and reading and updating the search preference. All are suspend, form-encoded
 * POSTs that return BaseResp.
 */
package com.soltetec.friendfinder.xfriend.data.remote.service

import com.soltetec.friendfinder.xfriend.data.bean.BaseResp
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo
import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.data.bean.UserSelectType
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface XfriendService {

    @FormUrlEncoded
    @POST("friend/matchList")
    suspend fun getMatchList(@Field("type") type: Int): BaseResp<MutableList<XfriendUserInfo>>

    /**
     * reportedUserId is sent as a String, while every other user id here is an Int.
     */
    @FormUrlEncoded
    @POST("friend/report")
    suspend fun reportUser(
        @Field("reportedUserId") reportedUserId: String,
        @Field("reportReason") reportReason: String,
        @Field("reportReasonType") reportReasonType: Int
    ): BaseResp<Any>

    // The callers pass the sort type of the list as the second argument.
    @FormUrlEncoded
    @POST("friend/search")
    suspend fun searchUsers(@Field("page") page: Int, @Field("sortType") sortType: Int): BaseResp<PageListBean<XfriendUserInfo>>

    /**
     * The action field takes the value named selectLike; the response is a SelectResultVo.
     */
    @FormUrlEncoded
    @POST("friend/select")
    suspend fun selectUser(@Field("userId") userId: Int, @Field("action") selectLike: Int): BaseResp<SelectResultVo>

    /**
     * The whole preference travels as one string field.
     */
    @FormUrlEncoded
    @POST("friend/preference/update")
    suspend fun updateSearchPreference(@Field("preference") searchPreference: String): BaseResp<Any>

    /**
     * The form field is "userId" though the parameter is viewedUserId; the reply is a
     * UserSelectType.
     */
    @FormUrlEncoded
    @POST("friend/viewed")
    suspend fun recordViewed(@Field("userId") viewedUserId: Int): BaseResp<UserSelectType>

    @FormUrlEncoded
    @POST("friend/preference")
    suspend fun getSearchPreference(@Field("uid") uid: Int): BaseResp<SearchPreferenceVo>

    /**
     * Pages through users of one type, returned inside a PageListBean like searchUsers.
     */
    @FormUrlEncoded
    @POST("friend/userType")
    suspend fun getUserType(@Field("type") type: Int, @Field("page") page: Int): BaseResp<PageListBean<XfriendUserInfo>>
}
