/*
 * Checks UserProfileActivity against the test server. One test checks that uid 2's profile shows
 * the name, the age, a three-part city line and one banner photo, and records a visit. Another
 * checks a one-part city and a birthday still to come this year, and the last checks that the
 * favourite actions add the user to the list LinksActivity shows for type 99 and remove it again.
 * openProfile starts the screen with the uid and userName extras.
 */
package com.soltetec.friendfinder.xfriend.ui.component.details

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.main.LinksActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate
import java.time.Period

class UserProfileTest : ServerTest() {
    private fun openProfile(uid: Int, name: String) = Robolectric.buildActivity(UserProfileActivity::class.java,
        Intent(App.app, UserProfileActivity::class.java).putExtra("uid", uid).putExtra("userName", name)).setup().get()

    /**
     * Returns v itself when it is a Banner. Otherwise it returns the first Banner found among v's
     * children, searched depth-first in child order, or null when there is none.
     */
    private fun banner(v: View): Banner<*, *>? = v as? Banner<*, *>
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { banner(g.getChildAt(it)) } }

    @Test
    fun profileShowsUserAndRecordsVisit() {
        signIn("anna@example.com")
        val a = openProfile(2, "Ben")
        waitFor("profile") { texts(a).contains("Weekend cyclist.") }
        // The seconds value is cut to whole days for LocalDate.ofEpochDay, and Period gives the
        // full years from then to today, so the expected age follows the date of the run.
        val age = Period.between(LocalDate.ofEpochDay(636336000L / 86400), LocalDate.now()).years.toString()
        assertTrue(texts(a).containsAll(listOf("Ben", age)))
        assertTrue(texts(a).any { it.startsWith("Vancouver") })
        // realCount, the number of items given to the banner, must be 1.
        assertEquals(1, banner(a.window.decorView)!!.realCount)
        waitFor("visit") { server.visits[2]?.containsKey(1) == true }
        // the region and the country follow the city after commas; Ben is no favourite yet
        assertTrue(texts(a).any { it.startsWith("Vancouver, Washington, United States · ") })
        val actions = a.findViewById<LinearLayout>(R.id.actions)
        // While the user is not a favourite, the first action is visible and the second is gone;
        // the last test toggles them.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(actions.getChildAt(0).visibility, actions.getChildAt(1).visibility))
    }

    @Test
    fun profileOfOnePartCityAndBirthdayStillToComeThisYear() {
        // The birthday is one day short of 30 years ago, so it has not come yet this year and the
        // expected age is 29, not 30.
        val birthday = LocalDate.now().plusDays(1).minusYears(30)
        // The birthday is stored as epoch seconds at noon UTC of that day, so a zone offset of
        // under 12 hours still gives the same calendar date.
        server.accounts[2]!!.info.putAll(mapOf("city" to "Seattle", "birthday" to birthday.toEpochDay() * 86400 + 43200))
        signIn("anna@example.com")
        val a = openProfile(2, "Ben")
        waitFor("profile") { texts(a).contains("Weekend cyclist.") }
        assertTrue(texts(a).contains(Period.between(birthday, LocalDate.now()).years.toString()))
        // With no region or country, the line holds only the city before the separator.
        assertTrue(texts(a).any { it.startsWith("Seattle · ") })
    }

    @Test
    fun favouriteAddsToAndRemovesFromFavouritesList() {
        signIn("anna@example.com")
        val a = openProfile(3, "Cara")
        val actions = a.findViewById<LinearLayout>(R.id.actions)
        waitFor("profile loaded") { actions.getChildAt(0).visibility == View.VISIBLE && texts(a).contains("Books and films.") }
        actions.getChildAt(0).performClick()
        waitFor("favourite saved") { server.favs[1]?.contains(3) == true }
        val list = Robolectric.buildActivity(LinksActivity::class.java, Intent().putExtra("type", 99)).setup().get()
        // Without a layout pass a RecyclerView binds no rows, so each check first measures it and
        // lays it out at 1000 by 2000.
        val listed = { list.findViewById<RecyclerView>(R.id.recyclerView)?.run { measure(0, 0); layout(0, 0, 1000, 2000); texts(this).any { it.startsWith("Cara,") } } == true }
        waitFor("favourite listed") { listed() }
        // The second action appears once the profile knows the user is a favourite, and clicking
        // it removes the favourite again.
        waitFor("favourite shown") { actions.getChildAt(1).visibility == View.VISIBLE }
        actions.getChildAt(1).performClick()
        waitFor("favourite removed") { !listed() }
    }
}
