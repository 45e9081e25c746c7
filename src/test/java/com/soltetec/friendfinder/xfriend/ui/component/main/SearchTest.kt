/*
 * Drives the Search tab: searchTab opens it and returns a lookup from sort type to its
 * SearchSubFragment, and list and names read that list's rows. The test checks each sort type's
 * order and that loading more adds a page.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import xfriendserver.Account

/** Opens the Search tab of the main screen; [sub] gives the list of the tab with a sort type. */
fun ServerTest.searchTab(): Pair<Activity, (Int) -> SearchSubFragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = 1
    waitFor { true }
    val search = (activity as MainActivity).supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    // The returned function finds the child fragment again on each call by its "sortType"
    // argument; single throws if none or more than one matches.
    return activity to { t -> search.childFragmentManager.fragments.filterIsInstance<SearchSubFragment>().single { it.arguments?.getInt("sortType") == t } }
}

fun SearchSubFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

/**
 * Reads only the rows laid out as children, not every adapter item. In each row, the second child
 * is a layout of TextViews, and the first text containing ", " is cut at its comma, so "Anna, 31"
 * gives "Anna".
 */
fun RecyclerView.names() = (0 until childCount).map { i -> ((getChildAt(i) as ViewGroup).getChildAt(1) as ViewGroup).let { l -> (0 until l.childCount).map { (l.getChildAt(it) as TextView).text.toString() }.first { ", " in it }.substringBefore(",") } }

class SearchTest : ServerTest() {
    @Test
    fun tabsListBySortTypeAndPageOn() {
        // Accounts 10 to 31 add 22 users, so that the first page fills to 20 items and loading
        // more brings the count to 25.
        for (u in 10..31) server.accounts[u] = Account(u, "u$u@example.com", "", mutableMapOf("uid" to u, "alias" to "U$u", "gender" to 157L,
            "create_time" to "2023-01-01 00:00:00"), HashMap())
        signIn("ben@example.com")
        val (_, sub) = searchTab()
        val nearby = sub(2).list()
        waitFor("nearby") { nearby.adapter!!.itemCount == 20 }
        assertEquals(listOf("Anna", "Cara", "Eve"), nearby.names().take(3))
        val newest = sub(1).list()
        waitFor("new members") { newest.adapter!!.itemCount == 20 }
        assertEquals(listOf("Eve", "Cara", "Anna"), newest.names().take(3))
        sub(2).onLoadMore(sub(2).requireView().findViewById(R.id.refreshLayout))
        waitFor("page 2") { nearby.adapter!!.itemCount == 25 }
    }
}
