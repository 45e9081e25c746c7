/*
 * Backs the signed-in user's profile screen: loading the profile, saving the location, deleting
 * and reordering photos, and uploading picked images. Most operations set a MediatorLiveData to
 * Loading, then launch a coroutine in viewModelScope that collects a repository flow into that
 * LiveData. Uploads run one at a time: enqueueLocalMedia fills pendingMedia, uploadNext pops an
 * item, uploadLocalImage sends it, and appendImageToProfile saves the new photo list before
 * calling uploadNext again. When the queue is empty, photoCount is published and
 * EventUserInfoUpdated is posted. The queue, photoCount and the profile held in userInfoResult are
 * shared by these steps.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.app.Activity
import android.os.Build
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.EventUserInfoUpdated
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.CityVo
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.UploadImageRespVo
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.soltetec.friendfinder.xfriend.utils.getAsUri
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedList
import javax.inject.Inject

@HiltViewModel
class ProfileVM @Inject constructor(private val repository: DataRepository) : BaseViewModel() {
    val userInfoResult = MediatorLiveData<Resource<XfriendUserInfo>>()
    val uploadImageResult = MediatorLiveData<Resource<UploadImageRespVo?>>()
    val imageListResult = MediatorLiveData<Resource<List<ImageData>>>()
    val deleteResult = MediatorLiveData<Resource<*>>()
    val locationResult = MediatorLiveData<Resource<*>>()
    val addPhotoResult = MediatorLiveData<Resource<*>>()
    val photoCountResult = MediatorLiveData<Resource<Int>>()
    val cityLiveData = MediatorLiveData<Resource<CityVo>>()

    /** Locates the device, then names its city; the caller saves it with saveLocation. */
    fun getLocation(activity: Activity) {
        cityLiveData.value = Resource.Loading()
        // Conversion runs in viewModelScope, so its collection is cancelled when the ViewModel is
        // cleared.
        Utils.requestLocation(activity) { location ->
            viewModelScope.launch {
                repository.convertLocationToAddress(activity, location).collect { cityLiveData.value = it }
            }
        }
    }

    private var photoCount = 0

    /**
     * Sends an array of {id, content} entries: lat under -1, lng under -2, then the city name
     * under 23 and under -3, in that order. With null data an empty array is still sent.
     */
    fun saveLocation(data: CityVo?) {
        val jArr = JSONArray()
        if(data!=null) {
            val jobj1 = JSONObject()
            jobj1.put("id", -1)
            jobj1.put("content", data.lat)
            jArr.put(jobj1)

            val jobj2 = JSONObject()
            jobj2.put("id", -2)
            jobj2.put("content", data.lng)
            jArr.put(jobj2)

            val jobj3 = JSONObject()
            jobj3.put("id", -3)
            jobj3.put("content", data.name)


            val jobjHometown = JSONObject()
            jobjHometown.put("id", 23)
            jobjHometown.put("content", data.name)

            jArr.put(jobjHometown)
            jArr.put(jobj3)
        }
        locationResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            repository
                .editUserInfo(jArr.toString())
                .collect{
                    locationResult.value = it
                }
        }
    }

    private var pendingUploads = mutableMapOf<Int, String>()
    // 待上传的本地图片，逐张上传
    private val pendingMedia = LinkedList<LocalMedia>()
    /**
     * The queue only moves when a previous step calls this, so only one image is in flight at a
     * time.
     */
    private fun uploadNext() {
        if (pendingMedia.isEmpty()) {
            photoCountResult.value = Resource.Success(photoCount)
            LiveEventBus.get(EventUserInfoUpdated::class.java).post(
                EventUserInfoUpdated(SharedPreUtil.getInt2(App.app, "shared_uid"))
            )
        } else {
            // pop takes from the head, so images upload in the order they were given.
            val nextMedia = pendingMedia.pop()
            uploadLocalImage(nextMedia)
        }
    }

    /**
     * Replaces any queue left from an earlier batch and resets the count. An empty list publishes
     * Success(0) and posts the update event at once.
     */
    fun enqueueLocalMedia(uris: List<LocalMedia>) {
        pendingMedia.clear()
        pendingMedia.addAll(uris)

        photoCount = 0
        photoCountResult.value = Resource.Loading()
        uploadNext()
    }

    /**
     * Builds entries in reverse list order, so [A, B] is sent as [B, A]. uid is written as a
     * string.
     */
    private fun convertImageList(data: List<ImageData>): String {
        val jArr = JSONArray()
        for (image in data.indices.reversed()) {//<镜像反转>
            val jobj = JSONObject()
            jobj.put("sort", data[image].sort)
            jobj.put("url", data.get(image).url)
            jobj.put("pid", data.get(image).id)
            jobj.put("uid", data.get(image).uid.toString())
            jArr.put(jobj)
        }
        return jArr.toString()
    }

    fun deletePhoto(id: Int){
        deleteResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            repository
                .delPhoto(id)
                .collect {
                    deleteResult.value = it
                    if(it is Resource.Success){
                        userInfoResult.value?.data?.let{ data ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Below API 24 the list is left unchanged, but the same object is
                                // still re-posted below.
                                data.imageArray = data.imageArray?.filter { it.id !=id }
                            }
                            // The mutated profile object is posted again so observers refresh.
                            userInfoResult.value = Resource.Success(data)
                        }
                    }
                }
        }
    }

    fun editImages(list: List<ImageData>){
        imageListResult.value = Resource.Loading()
        viewModelScope.launch {
            repository.editPhoto(convertImageList(list), true)
            .collect{
                imageListResult.value = it
            }
        }
    }

    //用户基本槽资料
    fun loadUserInfo() {
        // The user id comes from the "shared_uid" preference, the same key the upload steps use.
        val myid = SharedPreUtil.getInt2(App.app, "shared_uid")
        userInfoResult.value = Resource.Loading()
        viewModelScope.launch {
            repository
                .getUserProfile(myid)
                .collect{
                    userInfoResult.value = it
                }
        }
    }

    private fun uploadLocalImage(data: LocalMedia) {
        viewModelScope.launch {
            val uri = data.getAsUri()
            repository
                .doUploadPhotoUri("image", "userImage.png", uri)
                .collect{
                    if(it is Resource.Success){
                        //图像上传成功，添加到照片列表中
                        appendImageToProfile(it.data)
                    }else{
                        uploadNext()
                    }
                }
        }
    }
    private fun appendImageToProfile(uploadResp: UploadImageRespVo?){
        // A missing upload response or cached profile skips this image but keeps the queue going.
        if(uploadResp==null){ uploadNext(); return }
        // Reads the profile cached by LocalUserHelper, not the one in userInfoResult.
        val userInfo:XfriendUserInfo? = LocalUserHelper.getUserInfoLiveData().value
        if(userInfo==null){ uploadNext(); return }

        // The new image goes into a copy of the profile's image list.
        val imageListRaw:MutableList<ImageData> = userInfo.imageArray?.toMutableList() ?: ArrayList()
        imageListRaw.add(
            ImageData(""
                ,-1
                ,0
                ,SharedPreUtil.getInt2(App.app, "shared_uid")
                ,uploadResp.image.toString())
        )
        // sortBy is stable, so items with equal sort values keep their relative order.
        imageListRaw.sortBy { a -> a.sort }
        // Renumbers from 1 in sorted order, e.g. sorts [0, 3, 5] become [1, 2, 3]. This changes
        // the shared objects in place.
        var list = imageListRaw.mapIndexed{index, obj ->
            obj.sort = index+1
            obj
        }.toMutableList()

        //开始提交
        viewModelScope.launch {
            repository.editPhoto(convertImageList(list), false)
                .collect{
                    // Non-null data replaces the cached image list and counts one more saved
                    // photo. The queue continues either way.
                    var resPon = it.data
                    if(resPon!=null){
                        photoCount += 1
                        userInfo.imageArray = resPon
                        userInfoResult.value = Resource.Success(userInfo)
                    }
                    uploadNext()
                }
        }
    }
}
