/*
 * Unit-checks three utilities under a plain Application. RegexUtils.isValidEmail accepts a plain
 * address but rejects a dot before the @, a domain without a dot, and null. MD5Encrypt.md5Hex
 * gives lowercase hex, and an empty string for blank input. SharedPreUtil reads back a stored
 * token and gives "" or -1 for missing keys.
 */
package com.soltetec.friendfinder.xfriend.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules sign-in and the launch routing rest on: the email check, the password digest, the stored token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInRulesTest {
    @Test
    fun emailCheckTakesPlainAddressesOnly() {
        assertTrue(RegexUtils.isValidEmail("anna01@mail.example.com"))
        assertFalse(RegexUtils.isValidEmail("anna.b@mail.com"))
        assertFalse(RegexUtils.isValidEmail("anna@localhost"))
        assertFalse(RegexUtils.isValidEmail(null))
    }

    @Test
    fun passwordDigestIsLowercaseHexAndBlankGivesEmpty() {
        // A fixed digest pins both the algorithm and the lowercase hex form.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Encrypt.md5Hex("123456"))
        assertEquals("", MD5Encrypt.md5Hex("  "))
    }

    @Test
    fun storedTokenIsReadBackAndMissingKeyGivesEmpty() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("", SharedPreUtil.getString2(context, "shared_token"))
        SharedPreUtil.putString(context, "shared_token", "t1")
        assertEquals("t1", SharedPreUtil.getString2(context, "shared_token"))
        // After remove, the token key reads as "" again; shared_uid was never stored, so it gives
        // -1.
        SharedPreUtil.remove(context, "shared_token")
        assertEquals(-1, SharedPreUtil.getInt2(context, "shared_uid"))
        assertEquals("", SharedPreUtil.getString2(context, "shared_token"))
    }
}
