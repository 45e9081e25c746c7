package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.jeremyliao.liveeventbus.LiveEventBus
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.data.ApplicationHolder
import com.soltetec.friendfinder.xfriend.data.EventMatched
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class MatchTest : ServerTest() {
    @Test
    fun eachButtonDoesWhatItShowsAndMutualLikeShowsMatch() {
        // Removing 1 from server.likes[2] and clearing ApplicationHolder.favList fix the starting
        // state that the later checks on likes and favourites depend on.
        server.likes[2]!!.remove(1)
        ApplicationHolder.favList = null
        signIn("ben@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stack = activity.findViewById<CardStackView>(R.id.cardStackView)
        // Reads the name text on the card at topPosition; it is null until the stack has laid that
        // card out, which is what the "cards" wait polls for.
        val top = { stack.layoutManager!!.findViewByPosition((stack.layoutManager as CardStackLayoutManager).topPosition)
            ?.findViewById<TextView>(R.id.statusText)?.text?.toString() }
        waitFor("cards") { top() != null }
        assertEquals("Anna", top())
        // the buttons are told by the placeholder each shows, left to right; a tap must do what it says
        val actions = activity.findViewById<ViewGroup>(R.id.actions)
        val shows = { v: View -> shadowOf((v as ImageView).drawable).createdFromResId }
        val nope = R.drawable.ic_match_nope; val rewind = R.drawable.ic_match_rewind
        val like = R.drawable.ic_match_like; val superLike = R.drawable.ic_match_super_like
        // Buttons are found by the drawable resource each was created from, so this order check
        // and the taps below fail if an icon and its action are swapped.
        assertEquals(listOf(nope, rewind, like, superLike), actions.children.map(shows).toList())
        val tap = { res: Int -> actions.children.first { shows(it) == res }.performClick() }
        val matched = mutableListOf<String?>()
        // observeForever needs no lifecycle owner, so every EventMatched alias is collected for
        // the rest of the test.
        LiveEventBus.get(EventMatched::class.java).observeForever { matched += it.userInfo.alias }
        tap(like)
        // Advancing the main looper by 500 ms lets the swipe settle and its callback run before
        // the test waits on the server.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("match") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("Anna"), matched)
        assertEquals(null, ApplicationHolder.favList) // a plain like keeps no favourite
        // next is the name on the card after Anna; the dislike and super like below both target
        // it, and the server checks show it is account 3.
        val next = top()
        tap(nope)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("next card") { top() != next }
        waitFor("dislike sent") { server.dislikes[2]?.contains(3) == true }
        tap(rewind)
        // A rewind must bring back the disliked card rather than load a new one.
        waitFor("rewound") { top() == next }
        tap(superLike)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // a super like is a like sent plus a favourite kept on the device
        waitFor("super like sent") { server.likes[2]?.contains(3) == true && ApplicationHolder.favList.orEmpty().any { it.uid == 3 } }
        // A tap on the top card's banner must start UserProfileActivity.
        stack.layoutManager!!.findViewByPosition((stack.layoutManager as CardStackLayoutManager).topPosition)!!.findViewById<View>(R.id.banner).performClick()
        // generateSequence drains the started-activity queue until nextStartedActivity returns
        // null, and only the last entry is checked, so earlier starts do not matter; last throws
        // if nothing was started.
        assertEquals(UserProfileActivity::class.java.name, generateSequence { shadowOf(activity).nextStartedActivity }.last().component?.className)
    }

    @Test
    fun matchPopupNamesTheCardThatMatchedWhenTwoLikesAreInFlight() {
        // Same like-set reset as in the first test.
        server.likes[2]!!.remove(1)
        signIn("ben@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stack = activity.findViewById<CardStackView>(R.id.cardStackView)
        val manager = stack.layoutManager as CardStackLayoutManager
        waitFor("cards") { manager.findViewByPosition(manager.topPosition) != null }
        // the server answers neither like until both cards are swiped; only Anna (the first) likes Ben back
        val held = CountDownLatch(1); val answer = CountDownLatch(1)
        // The thread holds the server's monitor until answer opens, so server work that
        // synchronizes on the server waits; held makes sure the lock is taken before any swipe.
        thread { synchronized(server) { held.countDown(); answer.await() } }
        held.await()
        repeat(2) {
            val top = manager.topPosition
            activity.findViewById<View>(R.id.like).performClick()
            // Each tap must advance topPosition by one before the next, so two separate cards are
            // liked while both replies are pending.
            waitFor("swipe") { manager.topPosition == top + 1 }
        }
        // Releasing the lock lets both replies arrive after both cards are gone, so a popup that
        // took its name from the card liked last would name the second card.
        answer.countDown()
        waitFor("match") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The dialog text must name Anna, the first card liked, not the second.
        assertTrue("You and Anna have liked each other." in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
