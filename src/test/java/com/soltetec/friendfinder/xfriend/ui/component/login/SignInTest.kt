/*
 * Signs in through the real screens. The launch screen's button opens the sign-in activity, whose
 * form is filled in and submitted against the test server. The outcome is read from the toast
 * shown or from the activity started.
 */
package com.soltetec.friendfinder.xfriend.ui.component.login

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.databinding.LaunchActivityBinding
import com.soltetec.friendfinder.xfriend.databinding.LoginActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.splash.LaunchActivity
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Reads a field declared by the object's own class, private ones included; getDeclaredField does
 * not find inherited fields.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String) = javaClass.getDeclaredField(name).run { isAccessible = true; get(this@field) } as T

class SignInTest : ServerTest() {
    private lateinit var activity: SignInActivity
    private lateinit var b: LoginActivityBinding

    private fun openSignIn() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.field<LaunchActivityBinding>("binding").thirdTextView.performClick()
        activity = Robolectric.buildActivity(SignInActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        b = activity.field("binding")
    }

    private fun submit(email: String, password: String): String {
        // Clears earlier toasts so the wait below and the returned text belong to this submit
        // only.
        ShadowToast.reset()
        b.username.setText(email)
        b.passwordInput.setText(password)
        b.subtitleText.performClick()
        waitFor("toast") { ShadowToast.shownToastCount() > 0 || shadowOf(activity).peekNextStartedActivity() != null }
        // Empty when no toast appeared, which is the case when the activity started another screen
        // instead.
        return ShadowToast.getTextOfLatestToast().orEmpty()
    }

    @Test
    fun seededAccountReachesMainAndWrongPasswordShowsServerMessage() {
        openSignIn()
        assertEquals("Wrong email or password", submit("anna@example.com", "654321"))
        // Spaces around the email do not stop the seeded account from signing in.
        submit(" anna@example.com ", "123456")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)
        assertTrue(activity.isFinishing)
        assertEquals(1, uid())
        assertTrue(SharedPreUtil.getString2(App.app, "shared_token").isNotEmpty())
    }

    @Test
    fun emptyEmailGetsTheEmailCheck() {
        openSignIn()
        // An empty email is rejected with the local message and starts no screen.
        assertEquals(activity.getString(R.string.invalid_username), submit("", "123456"))
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }
}
