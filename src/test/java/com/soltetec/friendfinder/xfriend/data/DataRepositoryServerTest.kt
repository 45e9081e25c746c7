/*
 * Calls the repository against the local test server and checks what it stores in shared
 * preferences and which bus events it posts. A failed sign-in stores nothing, while a successful
 * one stores the token and uid. A registration must yield an account that can sign in, search must
 * page and likes must report matches. An unknown token must clear the stored login.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.data.bean.UserSelectType
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.error.RequestError
import com.soltetec.friendfinder.xfriend.utils.MD5Encrypt
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** DataRepository against the server stand-in: what the app stores and posts for each answer. */
class DataRepositoryServerTest : ServerTest() {
    /**
     * single() requires the flow to emit exactly one Resource and throws otherwise.
     */
    private fun <T> result(flow: suspend () -> Flow<Resource<T>>) = runBlocking { flow().single() }
    private fun token() = SharedPreUtil.getString2(App.app, "shared_token")
    private fun <T : LiveEvent> posted(type: Class<T>): () -> Boolean {
        var seen = false
        // Registered before the action under test; delivery happens on the main looper, so the
        // flag only flips once that looper runs.
        LiveEventBus.get(type).observeForever { seen = true }
        return { seen }
    }

    @Test
    fun wrongPasswordStoresNothingAndRightOneStoresTokenAndUid() {
        val loggedIn = posted(EventLoginSuccess::class.java)
        val wrong = result { repository().doLogin("anna@example.com", MD5Encrypt.md5Hex("nope00")) }
        // 1004 is the code the server gives for a wrong password; the stored token stays empty and
        // the uid stays -1.
        assertEquals(1004, (wrong.exception as RequestError).code)
        assertEquals("", token())
        assertEquals(-1, uid())
        // Lets any posted event arrive before asserting that none was posted.
        ShadowLooper.idleMainLooper()
        assertFalse(loggedIn())

        val ok = signIn("anna@example.com").single()
        assertEquals(1, ok.data!!.uid)
        assertEquals(ok.data!!.token, token())
        assertEquals(1, uid())
        waitFor("EventLoginSuccess", loggedIn)
    }

    @Test
    fun registeredAccountCanSignIn() {
        // A small file in the cache directory is sent as the avatar.
        val png = File(App.app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val info = mapOf<Int, Any?>(-100 to "gus@example.com", -101 to MD5Encrypt.md5Hex("secret1"), 16 to "Gus", 21 to "156", 22 to 700000000L)
        val reg = result { repository().doRegister(info, png) }
        assertTrue(reg.toString(), reg is Resource.Success)
        // A successful registration carries the new uid as its data.
        val uid = reg.data!!.toInt()
        assertEquals(uid, signIn("gus@example.com", "secret1").single().data!!.uid)
        assertEquals("Gus", server.accounts[uid]!!.info["alias"])
    }

    @Test
    fun searchPagesSeededUsersAndMutualLikeMatches() {
        signIn("anna@example.com")
        val repo = repository()
        val near = result { repo.searchList(1, 2) }.data!!.list!! // sort type 2: nearest first
        assertEquals(listOf(2, 4, 6), near.map { it.uid }) // the men Anna looks for
        assertEquals(0, result { repo.searchList(2, 2) }.data!!.list!!.size)
        assertEquals(1, result { repo.select(UserSelectType.like, near[0]) }.data!!.matched) // Ben likes Anna
        assertEquals(0, result { repo.select(UserSelectType.like, XfriendUserInfo(uid = 6)) }.data!!.matched)
    }

    @Test
    fun unknownTokenLogsOut() {
        signIn("anna@example.com")
        // Replaces the stored token with one the server does not know, so the next request is
        // refused with 1003.
        SharedPreUtil.putString(App.app, "shared_token", "stale")
        val loggedOut = posted(EventLogout::class.java)
        val r = result { repository().searchList(1, 2) }
        assertEquals(1003, (r.exception as RequestError).code)
        // The refusal clears both stored values.
        assertEquals("", token())
        assertEquals(-1, uid())
        waitFor("EventLogout", loggedOut)
    }
}
