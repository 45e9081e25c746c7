/*
 * Opens the likes and visitors rows from the main screen and checks the links screen they start.
 * Without a subscription that screen shows an upgrade prompt. After a paid order it lists the
 * accounts that liked the user.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.ServerTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Clicks the parent of the visible TextView showing [text] (the rows of these screens) and answers the Intent it started. */
fun ServerTest.open(main: android.app.Activity, text: String): Intent {
    // Depth-first search that returns the first TextView whose whole text equals the given text.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    waitFor(text) { find(main.window.decorView) != null }
    (find(main.window.decorView)!!.parent as View).performClick()
    // nextStartedActivity consumes the intent it returns, so a later call sees only later starts.
    return shadowOf(main).nextStartedActivity
}

class LinksTest : ServerTest() {
    private fun notifications(): MainActivity {
        LocalUserHelper.setForceVip(false) // the helper outlives earlier tests in this JVM
        // Starts the main screen on page 3, where the rows opened below are looked for.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 3)).setup().get()
        // Waits until the signed-in user's own profile has loaded, so the page's rows reflect this
        // user.
        waitFor("own profile") { LocalUserHelper.getUserInfoLiveData().value?.uid == uid() }
        return main
    }

    @Test
    fun unpaidUserSeesUpgradePromptOnLikesAndVisitors() {
        signIn("anna@example.com")
        val main = notifications()
        // Each row's text carries its count in parentheses and must match exactly.
        for ((row, prompt) in listOf("Ben liked you (2)" to "Upgrade to Premium to see who likes you", "Ben visited you (1)" to "Upgrade to Premium to see your visitors")) {
            val intent = open(main, row)
            assertEquals(LinksActivity::class.java.name, intent.component!!.className)
            val links = Robolectric.buildActivity(LinksActivity::class.java, intent).setup().get()
            waitFor(prompt) { texts(links).contains(prompt) }
        }
    }

    @Test
    fun paidUserSeesWhoLikedThem() {
        signIn("anna@example.com")
        // Pays before the screens open, so the links screen loads for a paid user.
        runBlocking { repository().paySuccess(repository().createOrder(1, 29.99).first().data!!, "GPA.1", "token").first() }
        val links = Robolectric.buildActivity(LinksActivity::class.java, open(notifications(), "Ben liked you (2)")).setup().get()
        waitFor("likers") { texts(links).containsAll(listOf("Ben, 36", "Dan, 38")) }
        assertFalse(texts(links).contains("Upgrade to Premium to see who likes you"))
    }
}
