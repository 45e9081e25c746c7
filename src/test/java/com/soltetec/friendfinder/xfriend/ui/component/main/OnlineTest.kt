package com.soltetec.friendfinder.xfriend.ui.component.main

import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class OnlineTest : ServerTest() {
    @Test
    fun onlineListShowsLastSeenUsersFirst() {
        signIn("ben@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val online = OnlineFragment()
        // Added straight over the content view and committed now, so its view exists before the
        // wait.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, online).commitNow()
        waitFor("online users") { texts(online.requireView()).size >= 3 }
        // Only "Name, age" rows are kept, cut at the comma, and the first three must be the most
        // recently seen.
        assertEquals(listOf("Eve", "Cara", "Anna"), texts(online.requireView()).filter { ", " in it }.map { it.substringBefore(',') }.take(3))
    }
}
