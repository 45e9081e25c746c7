/*
 * Checks the subscription flow. The plan list is shown, and a purchase attempt ends without
 * payment. Then an order is reported paid through the repository, which must mark the account VIP
 * on the server and locally and open up the likes list and chat.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SubscribeTest : ServerTest() {
    /**
     * VIP on the server means vip_expire_time, read as seconds, is later than now; a missing value
     * counts as 0 and so is not VIP.
     */
    private fun vipOnServer() = ((server.accounts[uid()]!!.info["vip_expire_time"] as Number?)?.toLong() ?: 0) > System.currentTimeMillis() / 1000

    @Test
    fun plansListedFirstChosenAndSubscribingEndsUnavailableUnpaid() {
        signIn("anna@example.com")
        val a = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the three plans the server offers; the first, pid 1, is preselected.
        waitFor("plans") { list.adapter?.itemCount == 3 }
        assertEquals(1, (list.adapter as SubscribeAdapter).getSelectedItem()?.pid)
        a.findViewById<View>(R.id.subscribeButton).performClick()
        // The purchase ends with the billing disconnection message; the loading dialog must then
        // be closed and the single order left in state created.
        waitFor("billing answer") { ShadowToast.getTextOfLatestToast() == "Service connection is disconnected." }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("created", server.orders.values.single()["state"])
        assertFalse(vipOnServer())
        assertFalse(LocalUserHelper.isVip())
    }

    @Test
    fun reportedPurchaseMakesVipAndLiftsLikesGateAndChat() {
        signIn("anna@example.com")
        val repo = repository()
        // Opens the likes screen (type 1) and waits until it shows either its list or its empty
        // layout; true means the list is shown.
        fun likesShown(): Boolean {
            val a = Robolectric.buildActivity(UserActivity::class.java, Intent(App.app, UserActivity::class.java).putExtra("type", 1)).setup().get()
            waitFor("likes") { a.findViewById<View>(R.id.refreshLayout).visibility == View.VISIBLE || a.findViewById<View>(R.id.layoutEmpty).visibility == View.VISIBLE }
            return a.findViewById<View>(R.id.refreshLayout).visibility == View.VISIBLE
        }
        assertFalse(likesShown())
        assertTrue(runBlocking { repo.getChatPermission(2).first() } is Resource.DataError)
        // Creates an order and reports it paid directly through the repository, with no billing
        // client involved.
        val order = runBlocking { repo.createOrder(1, 29.99).first() }.data!!
        assertTrue(runBlocking { repo.paySuccess(order, "GPA.1", "{}").first() } is Resource.Success<*>)
        assertTrue(vipOnServer())
        // After the main screen starts, the local VIP flag is expected to follow the server.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("vip user") { LocalUserHelper.isVip() }
        assertTrue(likesShown())
        assertTrue(runBlocking { repo.getChatPermission(2).first() } is Resource.Success<*>)
    }
}
