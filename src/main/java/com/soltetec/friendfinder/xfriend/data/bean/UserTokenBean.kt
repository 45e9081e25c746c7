package com.soltetec.friendfinder.xfriend.data.bean

/**
 * expire is kept as a Long next to the token and refresh token that it goes with.
 */
data class UserTokenBean(
    val uid: Int,
    val expire: Long,
    val token: String,
    val refreshToken: String
) {
    var header: String? = null
    var image: String? = null
    var nick: String? = null

    /** The signed-in user this token belongs to, as kept in ApplicationHolder.savedToken. */
    val copyData: XfriendUserInfo
        get() = XfriendUserInfo(alias = nick ?: "", uid = uid)
}
