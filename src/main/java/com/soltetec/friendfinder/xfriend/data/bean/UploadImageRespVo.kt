/*
 * Response carrying an uploaded image's string, null when none was given.
 */
package com.soltetec.friendfinder.xfriend.data.bean

data class UploadImageRespVo(
    val image: String? = null
)
