/*
 * Tests the profile editing screens. A row of EditUserInfoActivity opens ProfileCompleteActivity,
 * whose fragment in R.id.container edits one field and saves it to the test server when the title
 * is tapped. The top-level helpers are shared: field reads private members by reflection, idle
 * runs the main looper for 50 ms, all flattens a view tree, clickText and drag act as a user
 * would, and ready signs in and loads the option catalogue and the own profile before each test.
 * The tests cover name length and a failed save, the birthday and height wheels, the wizard's
 * first unfilled field, and a multiple choice.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.databinding.EditUserInfoActivityBinding
import com.soltetec.friendfinder.xfriend.databinding.ProfileBirthdayFragmentBinding
import com.soltetec.friendfinder.xfriend.databinding.ProfileHeightFragmentBinding
import com.soltetec.friendfinder.xfriend.databinding.ProfileNameFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.user.EditUserInfoActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

fun idle() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

/**
 * Lists the view and all its descendants depth-first, each parent before its children, so first {}
 * finds the earliest match in layout order.
 */
fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/** Clicks the text's nearest view that listens for clicks. */
fun clickText(root: View, text: String) {
    var v = all(root).first { it is TextView && it.text.toString() == text }
    // Climbs from the text to the nearest ancestor with a click listener; if no view up to the
    // root has one, the cast of the root's parent fails.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Drags a wheel up by [dy] pixels and lets go, as a finger would. */
fun drag(w: WheelView, dy: Float) {
    val t = SystemClock.uptimeMillis()
    // The down is at y 300, and the move and up are both at 300 - dy, so a positive dy moves the
    // finger up by that many pixels. All three events share one down time, so they form one
    // gesture.
    listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 300f - dy, MotionEvent.ACTION_UP to 300f - dy)
        .forEach { (a, y) -> w.onTouchEvent(MotionEvent.obtain(t, t, a, 10f, y, 0)) }
}

/** Signed in, with the option catalogue (filled at start) and the own profile (loaded by MainActivity). */
fun ServerTest.ready(email: String = "anna@example.com") = runBlocking<Unit> {
    signIn(email)
    // toList collects each flow to its end, so the catalogue and the profile are loaded before any
    // test starts.
    repository().getProfileEditOption().toList()
    repository().getUserProfile(uid()).toList()
}

class ProfileEditTest : ServerTest() {
    /**
     * The server-side info map of uid 1, which the tests write to set up data and read to see what
     * was saved.
     */
    private val anna get() = server.accounts[1]!!.info

    @Before
    fun start() = ready()

    private fun fragment(a: FragmentActivity) = a.supportFragmentManager.findFragmentById(R.id.container)!!

    /** Taps a row of EditUserInfoActivity and opens the screen it starts. */
    private fun openRow(row: (EditUserInfoActivityBinding) -> View): ProfileCompleteActivity {
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        // bindings is the activity's private view binding, read through field; clicking the chosen
        // row starts the edit screen.
        row(edit.field("bindings")).performClick()
        // Idling runs the work the new screen posted, so its fragment is in place before the test
        // touches it.
        return Robolectric.buildActivity(ProfileCompleteActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
            .also { idle() }
    }

    @Test
    fun nameIsSavedAndTooShortRefused() {
        val b = fragment(openRow { it.tvName }).field<ProfileNameFragmentBinding>("binding")
        b.nameInput.setText("Ann")
        // Ann has 3 characters, under the minimum of 6 named in the toast, so the server keeps the
        // old alias; Annabel has 7 and is saved.
        b.titleText.performClick()
        idle()
        assertTrue("The nickname must be at least 6 characters" in texts(ShadowToast.getLatestToast().view!!))
        assertEquals("Anna", anna["alias"])
        b.nameInput.setText("Annabel")
        b.titleText.performClick()
        waitFor("alias") { anna["alias"] == "Annabel" }
    }

    @Test
    fun nameIsKeptWhenTheServerFailsToSave() {
        val b = fragment(openRow { it.tvName }).field<ProfileNameFragmentBinding>("binding")
        // With the server stopped the save fails, and the local profile must keep the old alias
        // instead of showing the one that was not saved.
        server.stop()
        b.nameInput.setText("Annabel")
        b.titleText.performClick()
        waitFor("error") { ShadowToast.getLatestToast() != null }
        assertEquals("Anna", LocalUserHelper.getUserInfoLiveData().value!!.alias)
    }

    @Test
    fun birthdayAndHeightAreSaved() {
        val day = fragment(openRow { it.tvBirthday })
        val year = all(day.field<ProfileBirthdayFragmentBinding>("binding").frameLayout).filterIsInstance<WheelView>().first()
        drag(year, 100f)
        // The expected birthday is the fixed instant with its year replaced by the year now under
        // the wheel, in the default time zone. The assertion below proves the drag moved the wheel
        // off 1995.
        val want = Calendar.getInstance().apply { timeInMillis = 803174400_000L; set(Calendar.YEAR, year.adapter.getItem(year.currentItem) as Int) }
        assertTrue(want.get(Calendar.YEAR) != 1995)
        day.requireView().findViewById<View>(R.id.titleText).performClick()
        // The server keeps seconds, hence the division by 1000.
        waitFor("birthday") { (anna["birthday"] as Number).toLong() == want.timeInMillis / 1000 }

        val h = fragment(openRow { it.tvHeight }) as ProfileItemHeightFragment
        val wheel = h.field<ProfileHeightFragmentBinding>("binding").wheel1
        drag(wheel, 100f)
        // Wheel labels use prime and double prime marks while the server keeps comma text, so ′
        // becomes a comma and ″ is dropped; for example, 5′6″ gives 5,6.
        val height = h.heightOptions[wheel.currentItem].replace("′", ",").replace("″", "")
        assertTrue(height != "5,6")
        h.requireView().findViewById<View>(R.id.titleText).performClick()
        waitFor("height") { anna["height"] == height }
    }

    @Test
    fun heightBelowTheWheelSavesTheWheelsChoice() {
        // 4,11 lies below the wheel's values. After the profile is reloaded so the screen sees it,
        // saving without a drag stores the choice the wheel shows, 5,2.
        anna["height"] = "4,11"
        runBlocking { repository().getUserProfile(uid()).toList() }
        val h = fragment(openRow { it.tvHeight }) as ProfileItemHeightFragment
        h.requireView().findViewById<View>(R.id.titleText).performClick()
        waitFor("height") { anna["height"] == "5,2" }
    }

    @Test
    fun wizardAsksFirstUnfilledFieldAndSavesSingleChoice() {
        val screen = Robolectric.buildActivity(ProfileCompleteActivity::class.java,
            Intent(App.app, ProfileCompleteActivity::class.java).putExtra("optionId", 0)).setup().get()
        idle()
        // Anna's first unfilled field in the wizard's order is ethnicity (5), labelled from the Room catalogue
        assertEquals(5, fragment(screen).requireArguments().getInt("optionId"))
        assertTrue("Ethnicity" in texts(screen))
        clickText(screen.window.decorView, "Mixed")
        screen.findViewById<View>(R.id.titleText).performClick()
        // Choosing Mixed saves id 55, stored as a Long; the wizard then moves on to option 12.
        waitFor("ethnicity") { anna["ethnicity_id"] == 55L }
        waitFor("next field") { fragment(screen).arguments?.getInt("optionId") == 12 }
    }

    @Test
    fun multipleChoiceIsSaved() {
        val screen = openRow { it.tvLanguage }
        assertTrue(fragment(screen) is ProflieMultiOptionFragment)
        clickText(screen.window.decorView, "French")
        screen.findViewById<View>(R.id.titleText).performClick()
        // The saved value is the selected ids as comma text. Clicking French gives 61 and 63, so
        // it is added to a choice already held instead of replacing it.
        waitFor("languages") { anna["languages_ids"] == "61,63" }
    }
}
