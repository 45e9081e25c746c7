package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil

/**
 * The account that signed in last: its e-mail (pref "shared_email") and the header, image and
 * nick last seen for it, copied onto a new login of the same account.
 */
object savedAccount {
    /**
     * A getter, so preferences are read on every access.
     */
    val lastAccount: String? get() = SharedPreUtil.getString2(App.app, "shared_email")
    @Volatile var header: String? = null
    @Volatile var image: String? = null
    @Volatile var nick: String? = null
}
