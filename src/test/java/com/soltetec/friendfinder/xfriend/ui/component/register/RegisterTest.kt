package com.soltetec.friendfinder.xfriend.ui.component.register

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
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
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's geocoder: names the city of any point. */
@Implements(Geocoder::class)
class CityGeocoder {
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int) = listOf(Address(Locale.US).apply { locality = "Portland" })
}

@Config(shadows = [CityGeocoder::class])
class RegisterTest : ServerTest() {
    @Test
    fun stepByStepCreatesTheAccountAndReachesMain() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        launch.field<LaunchActivityBinding>("binding").secondTextView.performClick()
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        val b = activity.field<RegisterActivityBinding>("binding")
        val pages = activity.field<List<BaseRegisterFrag>>("fragments")
        fun page(i: Int) = pages[i].also { waitFor("page $i") { b.viewPager.currentItem == i && it.view != null } }

        val gender = page(0).field<RegisterGenderFragmentBinding>("binding").root as ViewGroup
        gender.getChildAt(2).performClick() // Woman
        gender.getChildAt(4).performClick() // looking for men
        b.bottomBar.getChildAt(0).performClick()

        // As the picker's result handler does; the PNG is written after the preview tried it, since
        // Robolectric on JDK 17 cannot close the preview's file descriptor without --add-opens java.base/java.io.
        val image = page(1) as RegisterImageFragment
        val png = File(App.app.cacheDir, "me.png")
        image.registerVM.imageUri.value = Uri.fromFile(png)
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        image.submitImage()

        shadowOf(App.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.5; longitude = -122.6; time = System.currentTimeMillis() }
        shadowOf(App.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        org.robolectric.shadows.ShadowLog.stream = System.out
        page(2).field<RegisterLocationFragmentBinding>("binding").primaryText.performClick()
        repeat(50) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        println("DBG city=${pages[2].registerVM.city.value} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} step=${pages[2].registerVM.currentStep().value} perm=${androidx.core.content.ContextCompat.checkSelfPermission(App.app, Manifest.permission.ACCESS_FINE_LOCATION)}")

        page(3).field<RegisterBirthdayFragmentBinding>("binding").run {
            etNickName.setText("Dora")
            titleText.performClick()
        }
        page(4).field<RegisterAccountFragmentBinding>("bindings").run {
            emailInput.setText("dora@example.com")
            passwordInput.setText("secret1")
            nextButton.performClick()
        }
        waitFor("main screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        val dora = server.accounts.getValue(uid())
        assertEquals("dora@example.com", dora.email)
        assertEquals(listOf("Dora", 157L, "Portland", 45.5), listOf("alias", "gender", "city", "latitude").map { dora.info[it] })
    }
}
