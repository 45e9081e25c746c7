/*
 * Account calls: login, registration and photo upload, profile edits, device-token and
 * verification updates, account deletion and profile reads. Every call is a suspend POST that
 * returns a BaseResp. Registration and upload send multipart bodies, and the rest are
 * form-encoded.
 */
package com.soltetec.friendfinder.xfriend.data.remote.service

import com.soltetec.friendfinder.xfriend.data.bean.BaseResp
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.data.bean.UploadImageRespVo
import com.soltetec.friendfinder.xfriend.data.bean.UserTokenBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserService {

    /**
     * The form field is "email" even though the parameter is named username.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("email") username: String, @Field("password") password: String): BaseResp<UserTokenBean>

    @POST("user/register")
    suspend fun registerWithImage(@Body body: MultipartBody): BaseResp<String>

    @FormUrlEncoded
    @POST("user/deviceToken")
    suspend fun setDeviceToken(@Field("deviceToken") deviceToken: String): BaseResp<Any>

    @FormUrlEncoded
    @POST("user/verifyImage")
    suspend fun updateVerifyImage(@Field("verifyImage") verifyImage: String): BaseResp<Any>

    @POST("user/uploadImage")
    suspend fun uploadImage(@Body body: MultipartBody): BaseResp<UploadImageRespVo>

    @FormUrlEncoded
    @POST("user/deletePhoto")
    suspend fun deletePhoto(@Field("imageId") imageId: Int): BaseResp<Any>

    // RemoteData names it feedback; it carries the MD5 of the password.
    @FormUrlEncoded
    @POST("user/deleteAccount")
    suspend fun deleteAccount(@Field("password") feedback: String): BaseResp<Any>

    /**
     * images is sent as a single string field, and the response carries a list of ImageData.
     */
    @FormUrlEncoded
    @POST("user/editImage")
    suspend fun editImage(@Field("images") images: String): BaseResp<MutableList<ImageData>>

    @FormUrlEncoded
    @POST("user/editInfo")
    suspend fun editUserInfo(@Field("userInfo") userInfo: String): BaseResp<Any>

    /**
     * Unlike the type fields of the other services, this one is a String.
     */
    @FormUrlEncoded
    @POST("user/profileOptions")
    suspend fun getProfileEditOptions(@Field("type") type: String): BaseResp<MutableList<ProfileItemVO>>

    /**
     * Returns the XfriendUserInfo for userId.
     */
    @FormUrlEncoded
    @POST("user/profile")
    suspend fun getUserProfile(@Field("userId") userId: Int): BaseResp<XfriendUserInfo>
}
