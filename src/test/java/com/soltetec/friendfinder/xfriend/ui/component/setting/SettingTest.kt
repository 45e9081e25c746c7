/*
 * Tests SettingActivity for uid 1. It checks that each entry opens the right screen or link, that
 * restore reports no purchase, and that log-out clears the token and returns to the launch screen.
 * It also checks that deleting the account needs the right password. The top-level helpers find,
 * click, dialog and confirm drive views and the latest AlertDialog by their text, and other test
 * files import find.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.splash.LaunchActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Searches depth-first from v, testing each view before its children, and returns the first match
 * or null.
 */
fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v else
    (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

/**
 * Clicks the first TextView whose text equals the given text exactly; !! throws
 * NullPointerException when none matches.
 */
fun click(a: Activity, text: String) = find(a.window.decorView) { it is TextView && it.text == text }!!.performClick()

/**
 * Returns the latest dialog as an androidx AlertDialog, or null both when no dialog has shown and
 * when it is of another kind.
 */
fun dialog() = ShadowDialog.getLatestDialog() as? AlertDialog

fun confirm(input: String? = null) = dialog()!!.run {
    // When input is given, it is typed into the dialog's first EditText before the positive button
    // is pressed.
    input?.let { (find(window!!.decorView) { it is EditText } as EditText).setText(it) }
    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Idling lets the click take effect, so any dialog it opens is the latest one for the next
    // confirm.
    ShadowLooper.idleMainLooper()
}

class SettingTest : ServerTest() {
    private fun open() = run { signIn("anna@example.com"); Robolectric.buildActivity(SettingActivity::class.java).setup().get() }

    @Test
    fun opensEachScreen() {
        val a = open()
        // Each label's click must start an activity. nextStartedActivity also takes that intent
        // off the queue, so the next call sees the next activity.
        fun next(label: String): Intent = click(a, label).let { shadowOf(a).nextStartedActivity }
        assertEquals(SubscribeActivity::class.java.name, next("Subscribe").component?.className)
        // Blocked users opens UserActivity with type 5 and Liked users with type 2; 0 is only the
        // default for a missing extra.
        assertEquals(5, next("Blocked users").also { assertEquals(UserActivity::class.java.name, it.component?.className) }.getIntExtra("type", 0))
        assertEquals(2, next("Liked users").getIntExtra("type", 0))
        assertEquals(FeedbackActivity::class.java.name, next("Feedback").component?.className)
        assertEquals("http://www.sample-site.example/privacy.html", next("Privacy policy").apply { assertEquals(Intent.ACTION_VIEW, action) }.dataString)
        assertEquals("http://www.sample-site.example/terms.html", next("Terms of service").dataString)
    }

    @Test
    fun restoreFindsNoPurchaseAndSaysSo() {
        val a = open()
        click(a, "Restore purchases")
        // Restore ends with this toast text, and afterwards its dialog is closed, no order exists
        // and the user is not VIP.
        waitFor("restore answer") { ShadowToast.getTextOfLatestToast() == "Service connection is disconnected." }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(server.orders.isEmpty())
        assertFalse(LocalUserHelper.isVip())
    }

    @Test
    fun logoutClearsTokenAndNextStartShowsSignIn() {
        val a = open()
        click(a, "Log out")
        confirm()
        // A missing token counts as empty, so both a removed token and a blanked one pass.
        assertEquals("", SharedPreUtil.getString2(App.app, "shared_token") ?: "")
        assertEquals(LaunchActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Without a token, LaunchActivity starts nothing else and shows its own sign-in screen.
        assertNull(shadowOf(launch).nextStartedActivity)
        assertTrue("Sign in" in texts(launch))
    }

    @Test
    fun deleteAccountNeedsTheRightPassword() {
        val a = open()
        // Delete asks twice: the first confirm accepts the warning and the second types the
        // password. A wrong password gets a toast, and the account remains.
        click(a, "Delete account"); confirm(); confirm("654321")
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(server.accounts.containsKey(1))
        click(a, "Delete account"); confirm(); confirm("123456")
        waitFor("launch screen") { shadowOf(a).peekNextStartedActivity() != null }
        val launch = shadowOf(a).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, launch.component?.className)
        // the deleted account's screens go with the task
        assertTrue(launch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(server.accounts.containsKey(1))
        // Signing in again with the deleted account must end in a DataError.
        assertTrue(signIn("anna@example.com").last() is Resource.DataError)
    }
}
