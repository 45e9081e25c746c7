/*
 * Checks where the launch screen sends the user. Without sign-in it stays open, shows Create
 * account and Sign in, and starts nothing. After signIn it starts MainActivity and finishes
 * itself.
 */
package com.soltetec.friendfinder.xfriend.ui.component.splash

import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchRoutingTest : ServerTest() {
    @Test
    fun withoutTokenShowsSignInAndRegister() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The list of texts serves as the failure message, so a failing run shows what the screen
        // held.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Create account", "Sign in")))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun savedTokenGoesToMain() {
        signIn("anna@example.com")
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
