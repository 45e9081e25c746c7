/*
 * Walks registration end to end: from the launch screen's second text into RegisterActivity, then
 * through its five pager pages (gender, image, location, birthday and nickname, account) by a
 * user's clicks. It checks that the server's new account carries the entered email, alias, gender,
 * city and sought genders. CityGeocoder makes the simulated coordinates resolve to Seattle.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.Manifest
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.ViewGroup
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.databinding.LaunchActivityBinding
import com.soltetec.friendfinder.xfriend.databinding.RegisterAccountFragmentBinding
import com.soltetec.friendfinder.xfriend.databinding.RegisterActivityBinding
import com.soltetec.friendfinder.xfriend.databinding.RegisterBirthdayFragmentBinding
import com.soltetec.friendfinder.xfriend.databinding.RegisterGenderFragmentBinding
import com.soltetec.friendfinder.xfriend.databinding.RegisterLocationFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.component.login.field
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.splash.LaunchActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.CityGeocoder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class RegisterTest : ServerTest() {
    @Test
    @Config(shadows = [CityGeocoder::class])
    fun stepByStepCreatesTheAccountAndReachesMain() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.field<LaunchActivityBinding>("binding").secondTextView.performClick()
        // The intent that the launch screen started is replayed to build RegisterActivity, so it
        // carries whatever the launch screen put in it.
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        val b = activity.field<RegisterActivityBinding>("binding")
        val pages = activity.field<List<BaseRegisterFrag>>("fragments")
        // Hands back the page only once the pager shows index i and that fragment has a view, so
        // that the bindings read next belong to a created view.
        fun page(i: Int) = pages[i].also { waitFor("page $i") { b.viewPager.currentItem == i && it.view != null } }

        val gender = page(0).field<RegisterGenderFragmentBinding>("binding").root as ViewGroup
        gender.getChildAt(2).performClick() // Woman
        gender.getChildAt(6).performClick() // looking for both
        // The bottom bar's first child moves the pager past the gender page; page(1) waits for
        // that.
        b.bottomBar.getChildAt(0).performClick()

        // As the picker's result handler does; the PNG is written after the preview tried it, since
        // Robolectric on JDK 17 cannot close the preview's file descriptor without --add-opens java.base/java.io.
        val image = page(1) as RegisterImageFragment
        val png = File(App.app.cacheDir, "me.png")
        image.registerVM.imageUri.value = Uri.fromFile(png)
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        image.submitImage()

        // Location permissions are granted and a fix near Seattle is placed in the LocationManager
        // before the location page's primary text is clicked, so the lookup has a position to
        // find.
        shadowOf(App.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(App.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location("gps").apply { latitude = 47.6; longitude = -122.3; time = System.currentTimeMillis() })
        page(2).field<RegisterLocationFragmentBinding>("binding").primaryText.performClick()

        page(3).field<RegisterBirthdayFragmentBinding>("binding").run {
            etNickName.setText("Dora")
            titleText.performClick()
        }
        // This page's binding field is named "bindings", unlike the "binding" of the earlier
        // pages, and field reads it by that exact name.
        page(4).field<RegisterAccountFragmentBinding>("bindings").run {
            emailInput.setText("dora@example.com")
            passwordInput.setText("secret1")
            nextButton.performClick()
        }
        // peekNextStartedActivity does not consume the intent, so the check can repeat until
        // MainActivity is the next one started.
        waitFor("main screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        val dora = server.accounts.getValue(uid())
        assertEquals("dora@example.com", dora.email)
        assertEquals(listOf("Dora", 157L, "Seattle", "156,157"), listOf(dora.info["alias"], dora.info["gender"], dora.info["city"], dora.pref["seek_gender"]))
    }
}
