/*
 * Signs in as Anna and opens the main screen at page extra 3. It waits until the
 * NotificationFragment's view shows Ben's visit with count 1 and his likes with count 2, each as
 * one exact text.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Test
import org.robolectric.Robolectric

class NotificationTabTest : ServerTest() {
    @Test
    fun notificationsTabShowsFirstVisitorAndLikerWithCounts() {
        signIn("anna@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 3)).setup().get()
        waitFor("counts") { texts(main.supportFragmentManager.fragments.first { it is NotificationFragment }.requireView()).containsAll(listOf("Ben visited you (1)", "Ben liked you (2)")) }
    }
}
