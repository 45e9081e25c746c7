/*
 * Adds OnlineFragment to MainActivity's content view and checks two things: the online list shows
 * the users last seen most recently first, and paging also loads a last page that holds fewer than
 * a full page.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import xfriendserver.Account

class OnlineTest : ServerTest() {
    @Test
    fun onlineListShowsLastSeenUsersFirst() {
        signIn("ben@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val online = OnlineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, online).commitNow()
        waitFor("online users") { texts(online.requireView()).size >= 3 }
        // Only rows containing ", " (name, then age) count as user rows, and the names before the
        // comma must come in the expected order.
        assertEquals(listOf("Eve", "Cara", "Anna"), texts(online.requireView()).filter { ", " in it }.map { it.substringBefore(',') }.take(3))
    }

    @Test
    fun onlineListLoadsThePartialLastPage() {
        // This adds 22 accounts, ids 10 to 31, with the same gender value. The expected 25 rows at
        // 20 a page mean one full page and a last page of 5.
        for (u in 10..31) server.accounts[u] = Account(u, "u$u@example.com", "", mutableMapOf("uid" to u, "alias" to "U$u", "gender" to 157L,
            "create_time" to "2023-01-01 00:00:00"), HashMap())
        signIn("ben@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val online = OnlineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, online).commitNow()
        waitFor("25 women on two pages of 20") { online.adapter.itemCount == 25 }
    }
}
