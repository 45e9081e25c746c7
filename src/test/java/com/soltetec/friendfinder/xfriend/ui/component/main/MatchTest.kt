package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.data.EventMatched
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class MatchTest : ServerTest() {
    @Test
    fun swipeRightOnMutualLikeShowsMatchAndLeftMovesOn() {
        server.likes[2]!!.remove(1)
        signIn("ben@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stack = activity.findViewById<CardStackView>(R.id.cardStackView)
        val top = { stack.layoutManager!!.findViewByPosition((stack.layoutManager as CardStackLayoutManager).topPosition)
            ?.findViewById<TextView>(R.id.statusText)?.text?.toString() }
        waitFor("cards") { top() != null }
        assertEquals("Anna", top())
        val matched = mutableListOf<String?>()
        LiveEventBus.get(EventMatched::class.java).observeForever { matched += it.userInfo.alias }
        stack.swipe(Direction.Right)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("match") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("Anna"), matched)
        val next = top()
        stack.swipe(Direction.Left)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("next card") { top() != next }
        waitFor("dislike sent") { server.dislikes[2]?.contains(3) == true }
        stack.layoutManager!!.findViewByPosition((stack.layoutManager as CardStackLayoutManager).topPosition)!!.findViewById<View>(R.id.banner).performClick()
        assertEquals(UserProfileActivity::class.java.name, generateSequence { shadowOf(activity).nextStartedActivity }.last().component?.className)
    }
}
