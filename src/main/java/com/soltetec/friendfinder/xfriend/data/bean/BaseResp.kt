/*
 * Generic response envelope that pairs a status code and message with a typed data payload.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import androidx.annotation.Keep

@Keep
data class BaseResp<T>(
    val code: Int,
    val msg: String,
    val data: T
)
