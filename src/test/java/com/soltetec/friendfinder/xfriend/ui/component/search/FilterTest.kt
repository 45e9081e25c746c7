/*
 * Robolectric tests of FilterActivity, opened by clicking emptyText on the main screen and rebuilt
 * from the intent that click started. Three tests make account 2 a VIP by setting vip_expire_time
 * one day past now, then drive the form and read back the prefs saved on the server, the search
 * list or the text shown. The fourth leaves the account unpaid and checks that the mask leads to
 * SubscribeActivity. Bars are moved with a synthetic down and up at one x, which acts as a tap at
 * that point of the bar. Waits poll, since account data and saves arrive asynchronously.
 */
package com.soltetec.friendfinder.xfriend.ui.component.search

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.main.list
import com.soltetec.friendfinder.xfriend.ui.component.main.names
import com.soltetec.friendfinder.xfriend.ui.component.main.searchTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectOptionActivity
import com.soltetec.friendfinder.xfriend.ui.component.profile.all
import com.soltetec.friendfinder.xfriend.ui.component.profile.clickText
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FilterTest : ServerTest() {
    @Test
    fun savedFilterChangesSearchResults() {
        signIn("ben@example.com")
        // Seconds since the epoch plus 86400 put the VIP expiry one day ahead, which the mask
        // check below relies on.
        server.accounts[2]!!.info["vip_expire_time"] = System.currentTimeMillis() / 1000 + 86400
        val (main, sub) = searchTab()
        val list = sub(2).list()
        // The search list starts with women before any filter is applied.
        waitFor("women") { list.names().take(3) == listOf("Anna", "Cara", "Eve") }
        main.findViewById<View>(R.id.emptyText).performClick()
        // nextStartedActivity returns the intent the emptyText click started, and building
        // FilterActivity from it gives the activity the same extras.
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The form is used only after the mask over it hides, which happens for a VIP.
        waitFor("vip form") { filter.findViewById<View>(R.id.mask).visibility != View.VISIBLE }
        // The first child of the gender group is chosen; the later results show only men.
        filter.findViewById<android.view.ViewGroup>(R.id.genderGroup).getChildAt(0).performClick()
        // a drag on the distance bar that ends at three quarters: the fourth of five steps, 500 km
        val bar = filter.findViewById<View>(R.id.sbDistance)
        // obtain takes down time, event time, action, x, y and meta state; x is 0.75 of the bar
        // width and y is 1 px from the top.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width * 0.75f, 1f, 0))
        filter.findViewById<View>(R.id.btnApplyFilter).performClick()
        waitFor("saved") { filter.isFinishing }
        // The pref is read through Number, so any numeric type the server stores passes as long as
        // its value is 500.
        assertEquals(500, (server.accounts[2]!!.pref["distance"] as Number).toInt())
        // After saving, the same search list holds only Dan, the one man within 500 km.
        waitFor("men within 500 km") { list.names() == listOf("Dan") }
    }

    @Test
    fun ageBarReachesPastTheSavedAges() {
        signIn("ben@example.com")
        server.accounts[2]!!.info["vip_expire_time"] = System.currentTimeMillis() / 1000 + 86400
        // Saved ages of 25 and 40 must show as "25 ~ 40" before the bar is touched, so the range
        // starts below the bar's maximum.
        server.accounts[2]!!.pref.putAll(mapOf("age_floor" to 25, "age_upper" to 40))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("vip") { LocalUserHelper.isVip() }
        main.findViewById<View>(R.id.emptyText).performClick()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("saved ages") { texts(filter).contains("25 ~ 40") }
        // a touch at the bar's right end takes the upper thumb to the bar's own maximum
        val bar = filter.findViewById<View>(R.id.sbAgeRange)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width.toFloat(), 1f, 0))
        filter.findViewById<View>(R.id.btnApplyFilter).performClick()
        waitFor("saved") { filter.isFinishing }
        // 70 is where the upper thumb lands at the bar's right end, above the saved 40.
        assertEquals(70, (server.accounts[2]!!.pref["age_upper"] as Number).toInt())
    }

    @Test
    fun optionPickerOkReturnsTheChoice() {
        signIn("ben@example.com")
        server.accounts[2]!!.info["vip_expire_time"] = System.currentTimeMillis() / 1000 + 86400
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("vip") { LocalUserHelper.isVip() }
        main.findViewById<View>(R.id.emptyText).performClick()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The smoke button opens MultiSelectOptionActivity; its intent is captured and used to
        // build the picker.
        val smoke = filter.findViewById<TextView>(R.id.btnSmoke).apply { performClick() }
        val ask = shadowOf(filter).nextStartedActivity
        val picker = Robolectric.buildActivity(MultiSelectOptionActivity::class.java, ask).setup().get()
        waitFor("options") { "Sometimes" in texts(picker) }
        clickText(picker.window.decorView, "Sometimes")
        // OK is found by its text among all views under the decor view, and the click must finish
        // the picker.
        all(picker.window.decorView).first { it is TextView && it.text.toString() == "OK" }.performClick()
        assertTrue(picker.isFinishing)
        // receiveResult feeds the picker's result code and intent back to the filter as the answer
        // to the captured request.
        shadowOf(filter).receiveResult(ask, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor("choice shown") { smoke.text.toString() == "Sometimes" }
    }

    @Test
    fun unpaidUserGetsMaskThatOpensSubscribe() {
        signIn("ben@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for the own profile means the mask is decided with the user data loaded, without
        // the VIP field the other tests set.
        waitFor("own profile") { LocalUserHelper.getUserInfoLiveData().value != null }
        main.findViewById<View>(R.id.emptyText).performClick()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Without VIP the mask covers the form, and a click on it must start SubscribeActivity.
        filter.findViewById<View>(R.id.mask).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(filter).nextStartedActivity.component?.className)
    }
}
