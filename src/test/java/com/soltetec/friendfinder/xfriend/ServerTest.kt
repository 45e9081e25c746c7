package com.soltetec.friendfinder.xfriend

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.remote.RemoteData
import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator
import com.soltetec.friendfinder.xfriend.utils.MD5Encrypt
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import xfriendserver.XfriendServer

/**
 * Tests run the real App (from the manifest) against a fresh stand-in server on loopback,
 * with the app's base-URL setting pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: XfriendServer

    @Before
    fun startServer() {
        server = XfriendServer()
        // start returns the server's base URL. It is set before any repository is built, so every
        // request goes to this server.
        ServiceGenerator.baseUrl = server.start()
        // the helper object outlives the App of an earlier test in this JVM: start as a fresh app does
        LocalUserHelper.setForceVip(false)
        LocalUserHelper.setUserInfo(null)
    }

    @After
    fun stopServer() = server.stop()

    /** The repository as the Hilt component builds it. */
    fun repository() = DataRepository(RemoteData(ServiceGenerator()), Dispatchers.IO)

    /** Signs in through DataRepository.doLogin, which stores the token and uid. */
    fun signIn(email: String, password: String = "123456") = runBlocking {
        repository().doLogin(email, MD5Encrypt.md5Hex(password)).toList()
    }

    /**
     * Reads -1 when no uid is stored, as the tests check after a failed or revoked sign-in.
     */
    fun uid() = SharedPreUtil.getInt2(App.app, "shared_uid")

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        // The deadline is 10 seconds from the first check.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Checked before each round, so a hang fails with the name of what was awaited.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs what other threads posted to the main thread, and the short sleep gives
            // those threads time to answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The texts of the visible TextViews under a view. */
    fun texts(view: View): List<String> = when {
        // Only this view's own flag is checked; a hidden view drops its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Checked before ViewGroup, so TextView subclasses such as buttons and edit fields count
        // as text.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
