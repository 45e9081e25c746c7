/*
 * Runs the two-step verification upload. uploadImage sends the photo file through the repository,
 * and updateVerifyImage records the uploaded image. Each step first publishes Loading, then every
 * Resource its repository flow emits, on its own MediatorLiveData. The activity chains the two
 * steps, calling updateVerifyImage only after uploadImageResult succeeds. A successful update also
 * posts EventUserInfoUpdated to LiveEventBus subscribers.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.EventUserInfoUpdated
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.UploadImageRespVo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val repositoryOf: DataRepository
        get() = dataRepository

    /**
     * Observed by VerificationActivity; each emission from doUploadPhotoFile replaces the previous
     * value.
     */
    val uploadImageResult = MediatorLiveData<Resource<UploadImageRespVo>>()

    fun uploadImage(file: File) {
        // postValue queues Loading for the main thread, unlike the direct value assignments below,
        // which run in viewModelScope on the main dispatcher.
        uploadImageResult.postValue(Resource.Loading())

        viewModelScope.launch {
            // Sent with a fixed part name and file name, whatever the local file is called;
            // collection is cancelled when the view model is cleared.
            repositoryOf.doUploadPhotoFile(
                "image",
                "verifyImage.png",
                file
            ).collect {
                uploadImageResult.value = it
            }
        }
    }

    val verifyStatus = MediatorLiveData<Resource<Any>>()

    fun updateVerifyImage(image: String?) {
        // Set directly, so this must be called on the main thread, as the activity's observer
        // does.
        verifyStatus.value = Resource.Loading()

        viewModelScope.launch {
            repositoryOf
                .updateVerifyImage(image ?: "")
                .collect { resource ->
                    verifyStatus.value = resource
                    // Only Success posts the event; it carries the int stored under the shared_uid
                    // key, read at the moment of posting.
                    if (resource is Resource.Success) {
                        LiveEventBus.get(EventUserInfoUpdated::class.java)
                            .post(
                                EventUserInfoUpdated(
                                    SharedPreUtil.getInt2(
                                        App.app,
                                        "shared_uid"
                                    )
                                )
                            )
                    }
                }
        }
    }
}
