/*
 * Signs in as Anna and opens the main screen at page extra 2. It then waits until Ben and Dan
 * appear, searching only the MsgFragment's own view rather than the whole activity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Test
import org.robolectric.Robolectric

class MsgTabTest : ServerTest() {
    @Test
    fun messagesTabShowsMatchesStrip() {
        signIn("anna@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 2)).setup().get()
        waitFor("matches Ben and Dan") { texts(main.supportFragmentManager.fragments.first { it is MsgFragment }.requireView()).containsAll(listOf("Ben", "Dan")) }
    }
}
