/*
 * Lets the user take a verification photo with the camera, crop and compress it, upload it, then
 * submit the uploaded image as the verification image and return to MainActivity. Control runs
 * from the firstText click through PictureSelector's result callback into
 * VerificationViewModel.uploadImage. The uploadImageResult observer then passes the returned image
 * to updateVerifyImage. The verifyStatus observer shows a success message whose callback opens
 * MainActivity. A DataError at either stage shows the error and closes the screen.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.content.Intent
import androidx.activity.viewModels
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.UploadImageRespVo
import com.soltetec.friendfinder.xfriend.databinding.VerificationActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.utils.GlideEngine
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class VerificationActivity : Hilt_VerificationActivity() {

    /**
     * Scoped to this activity by viewModels, so one instance survives configuration changes and
     * holds both LiveData streams observed in observeViewModel.
     */
    private val viewModel by viewModels<VerificationViewModel>()

    private val viewModelOf: VerificationViewModel
        get() = viewModel

    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var bindings: VerificationActivityBinding

    override fun initView() {
        bindings = VerificationActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)

        // Skips verification: opens MainActivity and finishes, so back navigation does not return
        // here.
        bindings.thirdText.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // Closes the screen without uploading anything.
        bindings.imageView.setOnClickListener {
            finish()
        }

        // The timestamped capture, compress and crop file names are computed when the click
        // happens, so each capture gets fresh names.
        bindings.firstText.setOnClickListener {

            val selector = PictureSelector.create(this)

            // Opens the camera directly rather than a gallery picker, with a 1:1 crop fixed at
            // 500x500 and compression; the chosen media arrives in the forResult callback.
            selector.openCamera(PictureMimeType.ofImage())
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否使用微信样式
                .setLanguage(2)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .cameraFileName("capture${System.currentTimeMillis()}.png")
                .renameCompressFile("compressed${System.currentTimeMillis()}.png")
                .renameCropFileName("crop${System.currentTimeMillis()}.png")
                .isEnableCrop(true)
                .isCompress(true)
                .selectionMode(1)
                .cropImageWideHigh(500, 500)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .compressQuality(80)
                .withAspectRatio(1, 1)
                .showCropFrame(true)
                .showCropGrid(true)
                .minimumCompressSize(500)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>?) {
                        try {
                            // With isReturnEmpty set, the list can come back empty, and a null or
                            // empty list uploads nothing.
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            // Only the first item is used, through its cutPath, which is filled
                            // because cropping is enabled. A null item or null cutPath throws here
                            // and is caught below, so no upload starts.
                            viewModelOf.uploadImage(File(result[0]!!.cutPath))
                        } catch (e: Exception) {
                            // Only prints the stack trace; the screen stays open and no loading
                            // state is shown.
                            e.printStackTrace()
                        }
                    }

                    // Cancelling the camera leaves the screen as it is.
                    override fun onCancel() {

                    }

                })
        }

    }

    override fun observeViewModel() {
        // First stage, the photo upload: on success the returned image feeds the second stage; on
        // error the screen closes.
        observeNonNull(viewModelOf.uploadImageResult) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.DataError -> {
                    showError(resource.exception)
                    finish()
                }
                is Resource.Success -> {
                    hideLoading()
                    // data or its image may be null, and the view model then sends an empty string
                    // instead.
                    viewModelOf.updateVerifyImage(resource.data?.image)
                }
            }
        }

        // Second stage, saving the uploaded image as the verification image; MainActivity opens
        // only when the success message's onSuccess callback runs.
        observeNonNull(viewModelOf.verifyStatus) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.DataError -> {
                    showError(resource.exception)
                    finish()
                }
                is Resource.Success -> {
                    showMessage(
                        getString(R.string.upload_verify_success),
                        onSuccess = {
                            startActivity(
                                Intent(
                                    this@VerificationActivity,
                                    MainActivity::class.java
                                )
                            )
                            finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * Makes the status bar transparent with dark status bar text and icons.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }
}
