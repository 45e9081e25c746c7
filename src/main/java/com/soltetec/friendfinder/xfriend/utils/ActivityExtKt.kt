/*
 * Extension helpers that hand work from an Activity to outside screens: the image picker, the
 * location-settings dialog, toasts and the system app-details page. Each call starts the work and
 * returns at once. Results come back only through the picker callback or, for location, through
 * the activity's onActivityResult with request code 988.
 */
package com.soltetec.friendfinder.xfriend.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.soltetec.friendfinder.xfriend.ToastUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.listener.OnResultCallbackListener

// region Image
fun Activity.openPictureGallery(callback: OnResultCallbackListener<LocalMedia>, count: Int) {
    // Timestamped names keep repeated captures and compressed files from colliding, and count caps
    // the selection in multiple mode. The crop settings below only matter if cropping is turned
    // on, since isEnableCrop is false here.
    PictureSelector
        .create(this)
        .openGallery(PictureMimeType.ofImage())
        .isCamera(true)
        .imageEngine(GlideEngine.createGlideEngine())
        .isWeChatStyle(true)
        .setLanguage(LanguageConfig.ENGLISH)
        .maxSelectNum(count)
        .imageSpanCount(3)
        .isReturnEmpty(true)
        .cameraFileName("capture" + System.currentTimeMillis() + ".png")
        .renameCompressFile("compressed" + System.currentTimeMillis() + ".png")
        .renameCropFileName("crop" + System.currentTimeMillis() + ".png")
        .isEnableCrop(false) //Whether cropping is enabled
        .isCompress(true)
        .selectionMode(PictureConfig.MULTIPLE)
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
// endregion

// region GoogleService
fun Activity.enableLocationService() {
    val id = 988
    val locationRequest: LocationRequest = LocationRequest.create()
    locationRequest.setPriority(104)
    val mSettingsClient = LocationServices.getSettingsClient(this)
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    val mTask = mSettingsClient.checkLocationSettings(builder.build())
    // The task fails when the device settings do not meet the request, and reading task.result on
    // a failed task throws.
    mTask.addOnCompleteListener { task ->
        try {
            task.result?.locationSettingsStates
        } catch (e: Exception) {
            // Play services may throw the resolvable exception directly or wrap it as the cause of
            // another exception, so both are checked before startResolutionForResult shows the
            // dialog with request code id.
            if (e is ResolvableApiException) {
                e.startResolutionForResult(this, id)
            }
            val cause = e.cause
            if (cause is ResolvableApiException) {
                cause.startResolutionForResult(this, id)
            }
        }
    }
}
// endregion

// region Toast
fun Activity.showToast(msg: String?) {
    // A null message is dropped silently rather than shown as an empty toast.
    msg ?: return
    ToastUtils.showToast(this, msg)
}
// endregion

fun Activity.openAppSettings() {
    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in a task of its own.
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
