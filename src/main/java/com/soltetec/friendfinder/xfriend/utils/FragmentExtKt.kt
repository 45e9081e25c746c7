/*
 * Fragment versions of the activity helpers: a gallery picker and toasts. The picker uses the
 * activity settings, except that it allows one image in single mode. Both toast functions pass
 * through to the hosting activity's showToast, and requireActivity throws if the fragment is not
 * attached.
 */
package com.soltetec.friendfinder.xfriend.utils

import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.listener.OnResultCallbackListener

fun Fragment.openPictureGallery(callback: OnResultCallbackListener<LocalMedia>) {

    PictureSelector
        .create(this)
        .openGallery(PictureMimeType.ofImage())
        .isCamera(true)
        .imageEngine(GlideEngine.createGlideEngine())
        .isWeChatStyle(true)
        .setLanguage(LanguageConfig.ENGLISH)
        .maxSelectNum(1)
        .imageSpanCount(3)
        .isReturnEmpty(true)
        .cameraFileName("capture" + System.currentTimeMillis() + ".png")
        .renameCompressFile("compressed" + System.currentTimeMillis() + ".png")
        .renameCropFileName("crop" + System.currentTimeMillis() + ".png")
        .isEnableCrop(false) //Whether cropping is enabled
        .isCompress(true)
        .selectionMode(PictureConfig.SINGLE)
        .cropImageWideHigh(500, 500)
        .isSingleDirectReturn(true)
        .isPreviewImage(true)
        .compressQuality(80)
        .withAspectRatio(1, 1)
        .showCropFrame(true)
        .showCropGrid(true)
        .minimumCompressSize(500)
        .forResult(callback)
}

@MainThread
fun Fragment.showToastById(@StringRes msgId: Int) {
    // getString also needs the fragment to be attached to a context.
    val msg = getString(msgId)
    showToast(msg)
}

@MainThread
fun Fragment.showToast(msg: String) {
    val activity = requireActivity()
    activity.showToast(msg)
}
