package com.soltetec.friendfinder.xfriend.utils

import java.util.regex.Pattern

object RegexUtils {
    /**
     * The local part allows only letters, digits and CJK characters, so dots or plus signs before
     * @ fail. The domain needs at least one dot.
     */
    private val emailPattern = Pattern.compile(
        "^[A-Za-z0-9\\u4e00-\\u9fa5]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+\$"
    )

    fun isValidEmail(email: String?): Boolean {
        if (email == null) {
            return false
        }
        return emailPattern.matcher(email).matches()
    }
}
