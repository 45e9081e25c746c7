package com.soltetec.friendfinder.xfriend.data.bean

/**
 * expire is kept as a Long next to the token and refresh token that it goes with.
 */
data class UserTokenBean(
    val uid: Int,
    val expire: Long,
    val token: String,
    val refreshToken: String
)
