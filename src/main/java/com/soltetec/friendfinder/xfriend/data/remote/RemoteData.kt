/*
 * Wraps the app's remote API in suspend functions. Each function hands its request to one of four
 * lazily created service interfaces and passes it through call, which turns the service's BaseResp
 * into a Resource. A successful reply is unwrapped to its data field. Failures become
 * Resource.DataError, except that a JSON data mismatch is reported as a success with null data.
 * When the server answers with error code 1003 or 1009, call also clears stored prefs, opens the
 * sign-in screen on a fresh task and posts EventLogout. Registration and image uploads build
 * signed multipart bodies, where the caller's fields plus time, appId and any stored token are
 * sent as form parts and hashed with MD5 into a sign field.
 */
package com.soltetec.friendfinder.xfriend.data.remote

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventLogout
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.BaseResp
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.data.bean.RechargeItemVo
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo
import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.data.bean.UploadImageRespVo
import com.soltetec.friendfinder.xfriend.data.bean.UserSelectType
import com.soltetec.friendfinder.xfriend.data.bean.UserTokenBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.error.RequestError
import com.soltetec.friendfinder.xfriend.data.remote.service.RongChatService
import com.soltetec.friendfinder.xfriend.data.remote.service.SubscribeService
import com.soltetec.friendfinder.xfriend.data.remote.service.UserService
import com.soltetec.friendfinder.xfriend.data.remote.service.XfriendService
import com.soltetec.friendfinder.xfriend.ui.component.login.SignInActivity
import com.soltetec.friendfinder.xfriend.utils.MD5Encrypt
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.soltetec.friendfinder.xfriend.utils.toRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.squareup.moshi.JsonDataException
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import javax.inject.Inject

class RemoteData @Inject constructor(serviceGenerator: ServiceGenerator) {

    /**
     * ServiceGenerator builds each service only on first access, so an injected RemoteData that is
     * never used creates none of them.
     */
    private val userService: UserService by lazy {
        serviceGenerator.createService(UserService::class.java)
    }

    /**
     * XfriendService instance used below for matching, search, viewing, selecting, reporting and
     * search preference calls.
     */
    private val hookService: XfriendService by lazy {
        serviceGenerator.createService(XfriendService::class.java)
    }

    private val rechargeService: SubscribeService by lazy {
        serviceGenerator.createService(SubscribeService::class.java)
    }

    private val chatService: RongChatService by lazy {
        serviceGenerator.createService(RongChatService::class.java)
    }

    /**
     * Turns URLEncoder's form encoding into percent encoding for the signature: spaces become %20
     * instead of +, * becomes %2A, and ~ is left literal. For example "a b*~" encodes to "a+b*%7E"
     * and then to "a%20b%2A~". A literal + in the input was already encoded as %2B, so the first
     * replace only affects spaces.
     */
    private fun String.encodeForSign(): String {
        var result = this.replace("+", "%20")
        result = result.replace("*", "%2A")
        result = result.replace("%7E", "~")

        return result
    }

    /**
     * Runs one service request and maps its outcome to a Resource; every public method below goes
     * through it, so all of them share this error handling.
     */
    private suspend fun <T : Any> call(
        responseCall: suspend () -> BaseResp<T>
    ): Resource<T> {
        return try {
            var result: Resource<T>
            val response = responseCall()
            val data = response.data
            // Only response.data reaches the caller; the rest of BaseResp is not passed on.
            result = Resource.Success(data)
            result
        } catch (e: RequestError) {
            // Codes 1003 and 1009 force a logout. Prefs are cleared, SignInActivity is started
            // with NEW_TASK and CLEAR_TASK so the existing back stack is dropped, and EventLogout
            // is posted. With no current activity the screen is not opened, but the prefs are
            // still cleared and the event still posted. The error is returned as DataError either
            // way.
            if (e.code == 1003 || e.code == 1009) {
                LocalUserHelper.clearSharedPrefs()
                val intent = Intent(App.app, SignInActivity::class.java);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                App.app.getCurrentActivity()?.startActivity(intent)
                LiveEventBus.get(EventLogout::class.java).post(EventLogout())
            }
            Resource.DataError(e)
        } catch (e: IOException) {
            e.printStackTrace()
            val requestError =
                RequestError(-1, App.app.getString(R.string.no_internet))
            Resource.DataError(requestError)
        } catch (c: JsonDataException) {
            c.printStackTrace()
            val data: T? = null
            Resource.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.DataError(e)
        }
    }

    /**
     * Builds a signed multipart form for an image given by a content Uri, read through the app's
     * ContentResolver. The caller's params map is modified in place: time, appId and, when a token
     * is stored, token are added to it.
     */
    private fun createUriMultipart(
        key: String,
        filename: String,
        uri: Uri,
        params: MutableMap<String, String>
    ): MultipartBody {
        val builder = MultipartBody.Builder()
        val contentType = "image/jpg/png/jpeg"
        val body = uri.toRequestBody(App.app.contentResolver, Utils.buildMediaType(contentType))
        builder.addFormDataPart(key, filename, body)

        // Time is in seconds, not milliseconds.
        val time = System.currentTimeMillis() / 1000
        params["time"] = time.toString()
        params["appId"] = "app1"
        // With no stored token, the token field is left out of both the form and the sign.
        val token = SharedPreUtil.getString2(App.app, "shared_token")
        if (!TextUtils.isEmpty(token)) {
            params["token"] = token
        }
        // The sign string is key=value pairs joined by & in the map's iteration order.
        // mutableMapOf keeps insertion order, so caller keys come first, then time, appId and
        // token. Example: {jsonData=x} gives jsonData=x&time=T&appId=app1&token=K. The image part
        // and the sign field itself are not in it.
        val sb = StringBuilder()
        params.entries.forEach {
            builder.addFormDataPart(it.key, it.value)
            sb.append(URLEncoder.encode(it.key, "utf-8") + "=" + URLEncoder.encode(it.value, "utf-8") + "&")
        }
        // Drops the trailing &; time and appId are always present, so the builder is never empty
        // here.
        sb.delete(sb.length - 1, sb.length)

        // The hash covers the re-encoded string plus a fixed suffix, so changing field order,
        // names or encoding changes the sign.
        val sign = MD5Encrypt.md5Hex(sb.toString().encodeForSign() + "SIGN_SALT_PLACEHOLDER")
        Log.e("Http", "createRequestBodyMultiPart ---> sign = $sign")
        builder.addFormDataPart("sign", sign)
        builder.setType(MultipartBody.FORM)
        return builder.build()
    }


    /**
     * Same as createUriMultipart but reads the image from a File; the signing steps are identical
     * and have to stay in step with that method.
     */
    private fun createFileMultipart(
        key: String,
        filename: String,
        file: File,
        params: MutableMap<String, String>
    ): MultipartBody {
        val builder = MultipartBody.Builder()
        val contentType = "image/jpg/png/jpeg"
        val body = file.asRequestBody(Utils.buildMediaType(contentType))
        builder.addFormDataPart(key, filename, body)

        val time = System.currentTimeMillis() / 1000
        params["time"] = time.toString()
        params["appId"] = "app1"
        val token = SharedPreUtil.getString2(App.app, "shared_token")
        if (!TextUtils.isEmpty(token)) {
            params["token"] = token
        }
        val sb = StringBuilder()
        params.entries.forEach {
            builder.addFormDataPart(it.key, it.value)
            //对键转码
            sb.append(URLEncoder.encode(it.key, "utf-8") + "=" + URLEncoder.encode(it.value, "utf-8") + "&")
        }
        sb.delete(sb.length - 1, sb.length)
        // Sign is computed the same way as in createUriMultipart, after the trailing & is removed.
        val sign = MD5Encrypt.md5Hex(sb.toString().encodeForSign() + "SIGN_SALT_PLACEHOLDER")
        Log.e("Http", "createRequestBodyMultiPart ---> sign = $sign")
        builder.addFormDataPart("sign", sign)
        builder.setType(MultipartBody.FORM)
        return builder.build()
    }

    suspend fun login(username: String, password: String): Resource<UserTokenBean> {
        return call {
            return@call userService.login(username, password)
        }
    }

    suspend fun matchList(): Resource<MutableList<XfriendUserInfo>> {
        return call {
            return@call hookService.getMatchList(1)
        }
    }

    suspend fun payFailed(orderId: Int, code: Int): Resource<Any> {
        return call {
            return@call rechargeService.reportPayFailed(orderId, code)
        }
    }

    suspend fun paySuccess(
        orderId: Int,
        googleOrderId: String,
        purchaseToken: String
    ): Resource<Any> {
        return call {
            return@call rechargeService.reportPaySuccess(
                orderId,
                googleOrderId,
                purchaseToken
            )
        }
    }

    suspend fun refreshChatToken(): Resource<String> {
        return call {
            return@call chatService.refreshChatToken(0)
        }
    }

    /**
     * jsonData is sent as a form field next to the image, so it is also part of the sign string.
     */
    suspend fun register(
        jsonData: String,
        imageUri: Uri
    ): Resource<String> {
        return call {
            val params = mutableMapOf<String, String>()
            params["jsonData"] = jsonData
            return@call userService.registerWithImage(
                createUriMultipart("image", "userImage.png", imageUri, params)
            )
        }
    }

    /**
     * File variant of register; createFileMultipart builds the same fields and sign.
     */
    suspend fun register(jsonData: String, imageFile: File): Resource<String> {
        return call {
            val params = mutableMapOf<String, String>()
            params["jsonData"] = jsonData
            return@call userService.registerWithImage(
                createFileMultipart("image", "userImage.png", imageFile, params)
            )
        }
    }

    suspend fun report(
        reportedUserId: String,
        reportReason: String,
        reportReasonType: Int
    ): Resource<Any> {
        return call {
            return@call hookService.reportUser(
                reportedUserId,
                reportReason,
                reportReasonType
            )
        }
    }

    suspend fun searchList(
        page: Int,
        sortType: Int
    ): Resource<PageListBean<XfriendUserInfo>> {
        return call {
            return@call hookService.searchUsers(page, sortType)
        }
    }

    suspend fun select(
        userId: Int,
        selectLike: Int
    ): Resource<SelectResultVo> {
        return call {
            return@call hookService.selectUser(userId, selectLike)
        }
    }

    suspend fun setDeviceToken(
        deviceToken: String
    ): Resource<Any> {
        return call {
            return@call userService.setDeviceToken(deviceToken)
        }
    }

    suspend fun updateSearchPreference(
        searchPreference: String
    ): Resource<Any> {
        return call {
            return@call hookService.updateSearchPreference(searchPreference)
        }
    }

    suspend fun updateVerifyImage(
        verifyImage: String
    ): Resource<Any> {
        return call {
            return@call userService.updateVerifyImage(verifyImage)
        }
    }

    /**
     * params starts empty, so only time, appId and token are signed; the part is always named
     * image with file name userImage.png.
     */
    suspend fun uploadImg(
        name: String,
        fileName: String,
        imageUri: Uri
    ): Resource<UploadImageRespVo> {
        return call {
            val params = mutableMapOf<String, String>()
            return@call userService.uploadImage(
                createUriMultipart("image", "userImage.png", imageUri, params)
            )
        }
    }

    /**
     * File variant of uploadImg with the same part name, file name and signed fields.
     */
    suspend fun uploadImg(
        name: String,
        fileName: String,
        imageFile: File
    ): Resource<UploadImageRespVo> {
        return call {
            val params = mutableMapOf<String, String>()
            return@call userService.uploadImage(
                createFileMultipart("image", "userImage.png", imageFile, params)
            )
        }
    }


    suspend fun viewed(viewedUserId: Int): Resource<UserSelectType> {
        return call {
            return@call hookService.recordViewed(viewedUserId)
        }
    }

    suspend fun createOrder(goodsNo: Int, totalAmount: Double): Resource<Int> {
        return call {
            return@call rechargeService.createOrder(goodsNo, totalAmount)
        }
    }

    suspend fun delPhoto(imageId: Int): Resource<Any> {
        return call {
            return@call userService.deletePhoto(imageId)
        }
    }


    suspend fun deleteAccount(feedback: String): Resource<Any> {
        return call {
            return@call userService.deleteAccount(feedback)
        }
    }

    /**
     * images is sent as one String, and the reply is a list of ImageData.
     */
    suspend fun editImage(images: String): Resource<MutableList<ImageData>> {
        return call {
            return@call userService.editImage(images)
        }
    }

    suspend fun editUserInfo(userInfo: String): Resource<Any> {
        return call {
            return@call userService.editUserInfo(userInfo)
        }
    }

    suspend fun getChatPermission(userId: Int): Resource<Any> {
        return call {
            return@call chatService.getChatPermission(userId)
        }
    }

    suspend fun getChatToken(): Resource<String> {
        return call {
            return@call chatService.getChatToken(0)
        }
    }

    suspend fun getProfileEditOptions(): Resource<MutableList<ProfileItemVO>> {
        return call {
            return@call userService.getProfileEditOptions("1")
        }
    }

    suspend fun getRechargeList(): Resource<MutableList<RechargeItemVo>> {
        return call {
            return@call rechargeService.getRechargeList(0)
        }
    }
    /**
     * A null searchPreference falls back to the int stored under shared_uid, so the request always
     * carries a value.
     */
    suspend fun getSearchPreference(
        searchPreference:Int?
    ): Resource<SearchPreferenceVo> {
        return call {
            return@call hookService.getSearchPreference(searchPreference?:SharedPreUtil.getInt2(App.app,
                "shared_uid"))
        }
    }

    suspend fun getUserProfile(userId: Int): Resource<XfriendUserInfo> {
        return call {
            return@call userService.getUserProfile(userId)
        }
    }
    /**
     * type and page are passed through unchanged; the reply is a paged list of XfriendUserInfo
     * like searchList.
     */
    suspend fun getUserType(type: Int, page: Int): Resource<PageListBean<XfriendUserInfo>> {
        return call {
            return@call hookService.getUserType(type, page)
        }
    }
}
