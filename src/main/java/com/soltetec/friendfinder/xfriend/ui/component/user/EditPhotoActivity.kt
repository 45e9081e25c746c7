/*
 * Lets the user manage their profile photos by linking the shared user info, the photo edit view
 * and the profile view model. Images from the user info fill the edit view, and the view's
 * callbacks send picked media and deletions to the view model. Save sends the view's current list
 * with descending sort values. Delete, photo count and image list results all go to one loading
 * watcher.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.EditPhotoActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.openPictureGallery
import com.soltetec.friendfinder.xfriend.widget.EditHeadImgView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPhotoActivity : Hilt_EditPhotoActivity(), EditHeadImgView.EditImageCallback {
    private val viewModel by viewModels<ProfileVM>()
    private lateinit var bindings: EditPhotoActivityBinding

    /**
     * Gives each image a sort value counting down from 6 by position, so three images get 6, 5 and
     * 4. Nothing is sent when the view has no image list.
     */
    private val onSubmitClick = { v: View ->
        bindings.editHeadImg.images?.let { images ->
            images.forEachIndexed { index, imageData ->
                imageData.sort = 6 - index
            }

            Log.e("EditHeadImgView", "submit = $images")
            viewModel.editImages(images)
        }

        Unit
    }

    private val onBackClick = { v: View? ->
        onBackPressed()
    }

    private fun populateImages(userInfoBean: XfriendUserInfo?) {
        // A null user info leaves the images already shown untouched.
        if (userInfoBean == null) {
            return
        }

        // Clears the view before refilling it, so a null or empty image array leaves no images
        // shown instead of the previous set.
        bindings.editHeadImg.setHeadImages(null)
        if (userInfoBean.imageArray.isNullOrEmpty()) {
            return
        }

        bindings.editHeadImg.setHeadImages(userInfoBean.imageArray)
    }

    override fun onAddClick() {
        // The picker limit is whatever remains of six slots: with four stored images it allows two
        // more.
        openPictureGallery(object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result == null) {
                    return
                }

                // Picked media are not shown directly; they are handed to the view model to
                // process.
                viewModel.enqueueLocalMedia(result)
            }

            override fun onCancel() {}
        }, 6 - LocalUserHelper.getImageListSize())
    }

    override fun onImageClick(imageData: ImageData?) {
        if (imageData == null) {
            return
        }

        viewModel.deletePhoto(imageData.id)
    }


    override fun initViews() {
        bindings = EditPhotoActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        bindings.editHeadImg.setCallback(this)
        bindings.saveText.setOnClickListener(onSubmitClick)
        bindings.photoImage.setOnClickListener(onBackClick)
    }

    override fun observeViewModel() {
        // Each new user info value repopulates the edit view.
        LocalUserHelper.getUserInfoLiveData().observe(this) { userInfo: XfriendUserInfo? ->
            populateImages(
                userInfo
            )
        }
        observeNonNull(viewModel.deleteResult, ::loadingWatcher)
        observeNonNull(viewModel.photoCountResult, ::loadingWatcher)
        observeNonNull(viewModel.imageListResult, ::loadingWatcher)
    }
}
