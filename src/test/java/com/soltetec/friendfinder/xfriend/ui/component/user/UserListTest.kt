/*
 * Tests the UserActivity list opened through the "My links" row on MainActivity's page 4. It
 * checks that the list shows the liked users, that it reloads in place after an
 * EventRechargeSuccess, and that it closes its loading dialog when the server is down.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

class UserListTest : ServerTest() {
    @Test
    fun myLikesListShowsWhomTheUserLiked() {
        signIn("anna@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 4)).setup().get()
        val list = Robolectric.buildActivity(UserActivity::class.java, open(main, "My links")).setup().get()
        // Each row shows the name and the age joined by a comma.
        waitFor("Ben and Dan") { texts(list).containsAll(listOf("Ben, 36", "Dan, 38")) }
        // a purchase elsewhere reloads the list from its first page, in place of the rows shown
        LiveEventBus.get(EventRechargeSuccess::class.java).post(EventRechargeSuccess())
        // The bus delivers the event on the main looper, so the looper is idled before the reload
        // is awaited.
        ShadowLooper.idleMainLooper()
        waitFor("reloaded") { !ShadowDialog.getLatestDialog().isShowing }
        // Two rows, not four: the reload replaced the shown rows instead of appending the first
        // page again.
        assertEquals(2, list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun failedLoadClosesTheLoadingDialog() {
        signIn("anna@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 4)).setup().get()
        val links = open(main, "My links")
        // The intent is taken while the server still runs; stopping the server before UserActivity
        // is built makes its first load fail.
        server.stop()
        Robolectric.buildActivity(UserActivity::class.java, links).setup()
        // ?.isShowing == false is false for a null dialog, so a dialog must have appeared and then
        // closed.
        waitFor("loading closed") { ShadowDialog.getLatestDialog()?.isShowing == false }
    }
}
