/*
 * Wraps each remote call in a flow that runs on the injected I/O dispatcher and usually passes the
 * Resource through unchanged. On Resource.Success, many calls also update process-wide state in
 * ApplicationHolder (token, favourites, search results, matches, likes, hides, user images) or in
 * ServerConfig. State updates placed after flowOn run in the collector's context, and those before
 * it run on ioDispatcher. The paged caches for favourites and search results depend on call order:
 * page 1 replaces the cached list and any other page appends to it. Two Geocoder helpers turn a
 * place name or a coordinate into an Address or a CityVo.
 */
package com.soltetec.friendfinder.xfriend.data

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import com.soltetec.friendfinder.xfriend.data.bean.CityVo
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.data.bean.UserSelectType
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.remote.RemoteData
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.google.gson.Gson
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every remote call goes through remoteRepository, and ioDispatcher is the context that flowOn
 * moves that work onto.
 */
class DataRepository @Inject constructor(
    val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    // One registration entry as sent to the server: {"id": ..., "content": ...}
    private fun registerItem(id: Int, content: Any?): JSONObject {
        // When content is null, org.json's put removes the key, so that entry is sent with only an
        // "id".
        return JSONObject().apply {
            put("id", id)
            put("content", content)
        }
    }

    fun lookupAddress(
        name: String,
        context: Context
    ): Resource<Address?> {
        // This runs on the caller's thread with no try/catch, so a Geocoder IOException reaches
        // the caller instead of becoming a DataError. At most three candidate addresses are
        // requested.
        @Suppress("DEPRECATION") val addresses = Geocoder(context, Locale.getDefault()).getFromLocationName(
            name, 3
        )
        // The result is always wrapped as Success, even when Utils.pickAddress gives back null.
        return Resource.Success(Utils.pickAddress(addresses))
    }

    override suspend fun editPhoto(
        photos: String,
        notifyUserInfoUpdated: Boolean
    ): Flow<Resource<List<ImageData>>> {
        // The unchecked cast only changes the static type, and a wrong element type would fail
        // later where the list is read.
        @Suppress("UNCHECKED_CAST")
        return EditPhotoMappedFlow(flow { emit(remoteRepository.editImage(photos) as Resource<List<ImageData>>) }.flowOn(ioDispatcher)
            .map {
                // The cached user images are updated only when the caller asked for it and the
                // upload succeeded. Errors pass through untouched.
                if (notifyUserInfoUpdated && it is Resource.Success) {
                    ApplicationHolder.updateUserImages(it.data)
                }
                it
            }, notifyUserInfoUpdated)
    }

    suspend fun viewed(
        uid: Int
    ) = ViewedTypeFlow(flow { emit(remoteRepository.viewed(uid)) }).flowOn(ioDispatcher)
        .map {
            if (it is Resource.Success) {
                // If there is no savedToken, this expression is null and the token stays null.
                // Otherwise the token is replaced by its copyData with viewsNum set to the count
                // the server returned.
                ApplicationHolder.savedToken = ApplicationHolder.savedToken?.copyData?.apply {
                    viewsNum = it.data
                }
            }
            it
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun matchList() =
        MatchListFlow(flow { emit(remoteRepository.matchList() as Resource<List<XfriendUserInfo>>) }).flowOn(ioDispatcher)
            .map {
                if (it is Resource.Success) {
                    // Each returned user object is changed in place before any collector sees it,
                    // so every match arrives with newVisitCount set to 0.
                    it.data?.forEach { user -> user.newVisitCount = 0 }
                }
                it
            }

    suspend fun delFromFav(uid: Int) = flow {
        delFromFavFlow(uid) { result ->
        if (result is Resource.Success) {
            // The favourite is dropped from the local cache only after the server confirms the
            // removal, and the result is emitted whether or not it succeeded.
            ApplicationHolder.removeFav(uid)
        }
        emit(result)
        }
    }.flowOn(ioDispatcher)

    suspend fun addToFav(
        userInfoBean: XfriendUserInfo
    ) = flow {
        addToFavFlow(userInfoBean) { result ->
        // The user is cached as a favourite only when the stored uid is positive.
        if (result is Resource.Success && (result.data ?: 0) > 0) {
            // The single user is wrapped in a one-element list because favAdd takes a list.
            ApplicationHolder.favAdd(listOf(userInfoBean))
        }
        emit(result)
        }
    }.flowOn(ioDispatcher)

    suspend fun getFavList() = flow {
        GetFavListBlock()().collect { result ->
        if (result is Resource.Success) {
            val pageBean = result.data
            // The first page replaces the cache and any other page appends to it. For example, a
            // cache of 20 from page 1 plus 20 from page 2 gives 40. Loading the same later page
            // twice stores its entries twice. A null page bean falls into the append branch and
            // adds nothing.
            if (pageBean?.page == 1) {
                ApplicationHolder.favList = pageBean.list
            } else {
                ApplicationHolder.favList = (ApplicationHolder.favList ?: listOf()) + (pageBean?.list ?: listOf())
            }
        }
        emit(result)
        }
    }.flowOn(ioDispatcher)

    suspend fun getUserType(
        uid: Int,
        type: Int
    ): Flow<Resource<PageListBean<XfriendUserInfo>>> =
        UserTypeFlow(flow { emit(remoteRepository.getUserType(uid, type)) }).flowOn(ioDispatcher)
            .map {
                if (it is Resource.Success) {
                    ApplicationHolder.addAll(it.data?.list)
                }
                it
            }

    suspend fun getUserProfile(
        uid: Int
    ) = UserProfileFlow(flow { emit(remoteRepository.getUserProfile(uid)) }
        .map {
            // This map sits before flowOn, so it runs on ioDispatcher. The saved token is
            // overwritten only when the profile belongs to the logged-in user.
            if (it is Resource.Success && ApplicationHolder.savedToken?.uid == uid) {
                ApplicationHolder.savedToken = it.data?.copyData
            }
            it
        }
        .flowOn(ioDispatcher)
        .map {
            if (it is Resource.Success) {
                // This second map sits after flowOn and runs in the collector's context. Every
                // profile that loads successfully is added to the shared user cache.
                ApplicationHolder.addAll(it.data)
            }
            it
        }, uid)

    @Suppress("UNCHECKED_CAST")
    suspend fun getProfileEditOption(): Flow<Resource<List<ProfileItemVO>>> = ProfileEditOptionFlow(
        flow { emit(remoteRepository.getProfileEditOptions() as Resource<List<ProfileItemVO>>) }.flowOn(ioDispatcher).map {
            if (it is Resource.Success) {
                // The list is copied into an ArrayList first, so removing items never changes the
                // list held by the original Resource.
                val result = ArrayList<ProfileItemVO>(it.data ?: listOf())
                with(result.iterator()) {
                    while (hasNext()) {
                        val profileItem = next()
                        // fillOption must run before the titleRes check, because items still
                        // without a title after filling are dropped. The iterator's own remove is
                        // used to avoid a ConcurrentModificationException.
                        profileItem.fillOption()
                        if (profileItem.titleRes == null) {
                            remove()
                        }
                    }
                }
                // The filtered list is stored as JSON in ServerConfig, and a new Success carrying
                // that same filtered list replaces the original Resource.
                ServerConfig.profileEditItemArray = Gson().toJson(result)
                Resource.Success<List<ProfileItemVO>>(result)
            } else {
                it
            }
        })

    /**
     * This call and the pass-through calls below only move the remote call onto ioDispatcher and
     * touch no cached state.
     */
    suspend fun getSearchPreference(uid: Int?) =
        flow { emit(remoteRepository.getSearchPreference(uid)) }.flowOn(ioDispatcher)

    suspend fun getRechargeList() =
        flow { emit(remoteRepository.getRechargeList()) }.flowOn(ioDispatcher)

    suspend fun createOrder(rechargeId: Int, price: Double) =
        flow { emit(remoteRepository.createOrder(rechargeId, price)) }.flowOn(ioDispatcher)

    suspend fun paySuccess(createOrderId: Int, price: String, date: String) =
        flow { emit(remoteRepository.paySuccess(createOrderId, price, date)) }.flowOn(
            ioDispatcher
        )

    suspend fun payFailed(createOrderId: Int, errorCode: Int) =
        flow { emit(remoteRepository.payFailed(createOrderId, errorCode)) }.flowOn(ioDispatcher)

    suspend fun updateSearchPreference(data: String) =
        UpdateSearchPreferenceFlow(flow { emit(remoteRepository.updateSearchPreference(data)) }).flowOn(ioDispatcher)
            .map {
                if (it is Resource.Success) {
                    // After the preference update succeeds, the cached search results are cleared,
                    // and the next page-1 search rebuilds them.
                    ApplicationHolder.searchList = null
                }
                it
            }

    suspend fun getChatToken() =
        flow { emit(remoteRepository.getChatToken()) }.flowOn(ioDispatcher)

    suspend fun refreshChatToken() =
        flow { emit(remoteRepository.refreshChatToken()) }.flowOn(ioDispatcher)

    suspend fun getChatPermission(uid: Int) =
        flow { emit(remoteRepository.getChatPermission(uid)) }.flowOn(ioDispatcher)

    suspend fun searchList(
        page: Int, sortType: Int
    ) = SearchListFlow(flow { emit(remoteRepository.searchList(page, sortType)) }).flowOn(ioDispatcher)
        .map {
            if (it is Resource.Success) {
                // Paging follows the same rule as getFavList: page 1 replaces searchList and any
                // other page is appended to the existing list.
                if (it.data?.page == 1) {
                    ApplicationHolder.searchList = it.data?.list
                } else {
                    ApplicationHolder.searchList = (ApplicationHolder.searchList ?: listOf()) + (it.data?.list ?: listOf())
                }
            }
            it
        }

    suspend fun select(
        select: Int,
        user: XfriendUserInfo
    ) = SelectFlow(flow { emit(remoteRepository.select(user.uid, select)) }, select, user).flowOn(ioDispatcher)
        .map {
            if (it is Resource.Success) {
                // For a like, the user is recorded as a match only if the server reports matched
                // == 1 and the user has at least one image. Otherwise, including a match with no
                // images, the user is recorded with addLike(uid, 2). A hidden user is added to the
                // hide set, and any other select value leaves the caches alone.
                when (select) {
                    UserSelectType.like -> {
                        if (it.data?.matched == 1 && !user.imageArray.isNullOrEmpty()) {
                            ApplicationHolder.addMatch(user)
                        } else {
                            ApplicationHolder.addLike(user.uid, 2)
                        }
                    }
                    UserSelectType.hidden -> ApplicationHolder.addHide(user.uid)
                }
            }
            it
        }

    suspend fun updateVerifyImage(image: String) =
        flow { emit(remoteRepository.updateVerifyImage(image)) }.flowOn(ioDispatcher)

    suspend fun doRegister(
        registerInfo: Map<Int, Any?>,
        image: Uri
    ): Flow<Resource<String>> {
        // Each map entry becomes {"id": key, "content": value}, in the map's iteration order.
        val array = JSONArray().apply {
            registerInfo.forEach { info ->
                put(registerItem(info.key, info.value))
            }
        }
        // This overload applies no flowOn of its own. On success, both paged caches are cleared so
        // the new account starts with no leftover favourites or search results.
        return DoRegisterWrappedFlow(flow { emit(remoteRepository.register(array.toString(), image)) }
            .map {
                if (it is Resource.Success) {
                    ApplicationHolder.favList = null
                    ApplicationHolder.searchList = null
                }
                it
            })
    }

    suspend fun doRegister(
        registerInfo: Map<Int, Any?>,
        image: File
    ): Flow<Resource<String>> {
        val array = JSONArray().apply {
            registerInfo.forEach { info ->
                put(registerItem(info.key, info.value))
            }
        }
        // The upstream is assigned inside apply, so the object returned already holds the flow
        // built here. DoRegisterBlock3 is invoked with this flow's collector.
        return DoRegisterMappedFlow().apply {
            // After a successful registration, favList and searchList are cleared here as well,
            // the same as in the Uri overload.
            upstream = flow { DoRegisterBlock3(this@DataRepository, array, image)(this) }.map {
                if (it is Resource.Success) {
                    ApplicationHolder.favList = null
                    ApplicationHolder.searchList = null
                }
                it
            }
        }
    }

    /**
     * The Uri and File overloads below call the same uploadImg with identical type and scene
     * arguments.
     */
    suspend fun doUploadPhotoUri(
        type: String,
        scene: String,
        image: Uri
    ) = flow { emit(remoteRepository.uploadImg(type, scene, image)) }.flowOn(ioDispatcher)

    suspend fun doUploadPhotoFile(
        type: String,
        scene: String,
        image: File
    ) = flow { emit(remoteRepository.uploadImg(type, scene, image)) }.flowOn(ioDispatcher)

    suspend fun doLogin(
        email: String,
        password: String
    ) = DoLoginMapFlow(flow { emit(remoteRepository.login(email, password)) }.map {
        // Loading and DataError pass through unchanged. Only Success touches shared state.
        when (it) {
            is Resource.Loading -> it
            is Resource.Success -> {
                with(it) {
                    // The token is taken from the response's copyData. If the response data is
                    // null, the saved token becomes null.
                    ApplicationHolder.savedToken = this.data?.copyData
                    savedAccount.apply {
                        // header, image and nick are copied only when the stored lastAccount
                        // equals the email used for this login.
                        if (lastAccount == email) {
                            data?.header = header
                            data?.image = image
                            data?.nick = nick
                        }
                    }
                }
                it
            }
            is Resource.DataError -> it
        }
    }, email).flowOn(ioDispatcher)

    @Suppress("UNCHECKED_CAST")
    suspend fun editUserInfo(
        info: String
    ) = EditUserInfoFlow(flow { emit(remoteRepository.editUserInfo(info) as Resource<Any?>) }.flowOn(ioDispatcher)
        .map {
            if (it is Resource.Success) {
                // The local user info is updated with the same string sent to the server, and only
                // after the server accepts it.
                ApplicationHolder.updateUserInfo(info)
            }
            it
        }, info)

    suspend fun delPhoto(
        id: Int
    ): Flow<Resource<*>> = DelPhotoMapFlow(flow { emit(remoteRepository.delPhoto(id)) }.flowOn(ioDispatcher)
        .map {
            if (it is Resource.Success) {
                // The image id is removed from the cached user images only on success, so a failed
                // delete leaves the local list as it was.
                ApplicationHolder.removeUserImage(id)
            }
            it
        }, id)

    suspend fun setDeviceToken(token: String) =
        flow { emitDeviceToken(this@DataRepository, token) }.flowOn(ioDispatcher)

    /**
     * GetAddressByNameBlock is given this repository, the name and the context. Its flow is then
     * moved onto ioDispatcher.
     */
    suspend fun getAddressByName(name: String, context: Context) =
        GetAddressByNameBlock(this, name, context)().flowOn(ioDispatcher)

    suspend fun deleteAccount(
        reason: String
    ) = flow { emit(remoteRepository.deleteAccount(reason)) }.flowOn(ioDispatcher)

    suspend fun report(
        reportedUserId: String,
        reportReason: String,
        reportReasonType: Int
    ) = flow { emit(remoteRepository.report(reportedUserId, reportReason, reportReasonType)) }.flowOn(ioDispatcher)

    suspend fun convertLocationToAddress(
        context: Context,
        location: Location
    ): Flow<Resource<CityVo>> {
        return flow {
            try {
                // Up to five addresses are requested. The Geocoder call runs on ioDispatcher
                // because of the flowOn below.
                val addresses = @Suppress("DEPRECATION") Geocoder(
                    context, Locale.getDefault()
                ).getFromLocation(
                    location.latitude,
                    location.longitude,
                    5
                )
                // An empty list ends the flow with a no-data error. A null list fails at this call
                // and is reported through the catch below.
                addresses.ifEmpty {
                    return@flow emit(Resource.DataError(ResourceContent.Creator.errorNoData()))
                }
                // Each field is searched across all returned addresses before the next field is
                // tried. For example, if only the third address has a locality, that locality wins
                // over a subLocality on the first. The order is locality, then subLocality,
                // thoroughfare, countryName, countryCode and featureName.
                addresses.firstNotNullOfOrNull { it.locality }?.let {
                    // return@flow ends the block right after this single emission, so each
                    // collection yields exactly one Resource.
                    return@flow emit(
                        Resource.Success(
                            CityVo(
                            it, location.latitude, location.longitude
                        )
                        )
                    )
                }
                addresses.firstNotNullOfOrNull { it.subLocality }?.let {
                    return@flow emit(
                        Resource.Success(
                            CityVo(
                            it, location.latitude, location.longitude
                        )
                        )
                    )
                }
                addresses.firstNotNullOfOrNull { it.thoroughfare }?.let {
                    return@flow emit(
                        Resource.Success(
                            CityVo(
                            it, location.latitude, location.longitude
                        )
                        )
                    )
                }
                addresses.firstNotNullOfOrNull { it.countryName }?.let {
                    return@flow emit(
                        Resource.Success(
                            CityVo(
                            it, location.latitude, location.longitude
                        )
                        )
                    )
                }
                addresses.firstNotNullOfOrNull { it.countryCode }?.let {
                    return@flow emit(
                        Resource.Success(
                            CityVo(
                            it, location.latitude, location.longitude
                        )
                        )
                    )
                }
                addresses.firstNotNullOfOrNull { it.featureName }?.let {
                    return@flow emit(
                        Resource.Success(
                            CityVo(
                            it, location.latitude, location.longitude
                        )
                        )
                    )
                }
                // This is reached only when every field of every address is null.
                emit(Resource.DataError(ResourceContent.Creator.errorNoData()))
            } catch (e: Exception) {
                // Any exception, including Geocoder I/O failures, becomes a DataError with the
                // EXCEPTION code and an empty message.
                emit(Resource.DataError(ResourceContent.error(e, code = ResourceContent.ErrorCode.EXCEPTION, msg = "")))
            }
        }.flowOn(ioDispatcher)
    }
}
