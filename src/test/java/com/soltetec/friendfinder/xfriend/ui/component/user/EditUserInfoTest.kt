/*
 * Exercises the own-profile editing screens against the account at uid 1, whose photos start as
 * ids 1 and 2. The tests add a photo through the picker's result listener, make the second photo
 * the profile picture, delete the first, and save the city found for a simulated location. Each
 * test waits for the server account to change, then for the screen to show it.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.databinding.EditPhotoActivityBinding
import com.soltetec.friendfinder.xfriend.databinding.EditUserInfoActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.profile.all
import com.soltetec.friendfinder.xfriend.ui.component.profile.clickText
import com.soltetec.friendfinder.xfriend.ui.component.profile.field
import com.soltetec.friendfinder.xfriend.ui.component.profile.idle
import com.soltetec.friendfinder.xfriend.ui.component.profile.ready
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO

/** Gives every Geocoder the address of the place asked about. */
@Implements(Geocoder::class)
class CityGeocoder {
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        listOf(Address(Locale.US).apply { locality = "Seattle"; latitude = lat; longitude = lng })
}

/** A small PNG, as the picker would hand it over. */
fun png(): File = File(App.app.cacheDir, "p${System.nanoTime()}.png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }

class EditUserInfoTest : ServerTest() {
    private val anna get() = server.accounts[1]!!
    /**
     * Photo ids of the account in the server's order, which the tests compare.
     */
    private fun ids() = anna.images.map { (it["id"] as Number).toInt() }
    private fun shown(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    @Before
    fun start() {
        ready()
        Robolectric.buildActivity(MainActivity::class.java).setup() // reloads the own profile on EventUserInfoUpdated
    }

    /**
     * Builds the edit screen and calls idle once setup is done, before any clicks.
     */
    private fun edit() = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get().also { idle() }

    @Test
    fun addedPhotoIsUploadedAndShown() {
        val edit = edit()
        val grid = edit.field<EditUserInfoActivityBinding>("bindings").tagList
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // an add cell opens the picker
        assertNotNull(shadowOf(edit).nextStartedActivity)
        val file = png()
        // Calls the picker's result listener directly with a file URI, as a choice in the picker
        // would; the activity started above is never run.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = Uri.fromFile(file).toString() }))
        waitFor("upload") { anna.images.size == 3 }
        // The new photo is the only one with an id above the existing 1 and 2.
        val added = anna.images.single { (it["id"] as Number).toInt() > 2 }
        assertArrayEquals(file.readBytes(), server.images[added["url"]])
        // idle runs inside the wait, so each check sees the grid after pending work.
        waitFor("shown") { idle(); "${(added["id"] as Number).toInt()}" in shown(grid) }
    }

    @Test
    fun profilePictureChoiceKeepsTheNewOrder() {
        assertEquals(listOf(1, 2), ids())
        val edit = edit()
        // Position 1 is the second photo (id 2); its cell brings up the action view clicked next.
        edit.field<EditUserInfoActivityBinding>("bindings").tagList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        edit.window.decorView.findViewById<View>(R.id.iv_profile_action).performClick()
        clickText(edit.window.decorView, "Use as profile picture")
        // Choosing it as the profile picture must move id 2 ahead of id 1 on the server.
        waitFor("order") { ids() == listOf(2, 1) }
        val photos = Robolectric.buildActivity(EditPhotoActivity::class.java).setup().get()
        waitFor("shown") { idle(); photos.field<EditPhotoActivityBinding>("bindings").editHeadImg.images.map { it.id } == listOf(2, 1) }
    }

    @Test
    fun deletedPhotoIsRemoved() {
        val photos = Robolectric.buildActivity(EditPhotoActivity::class.java).setup().get()
        idle()
        val view = photos.field<EditPhotoActivityBinding>("bindings").editHeadImg
        // The delete button of the first cell removes photo 1, leaving only 2.
        view.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_delete).performClick()
        waitFor("deleted") { ids() == listOf(2) }
        waitFor("shown") { idle(); view.images.map { it.id } == listOf(2) }
    }

    @Test
    @Config(shadows = [CityGeocoder::class])
    fun cityFoundForLocationIsSaved() {
        // Only fine location is granted here, and a fix near Seattle is simulated before the
        // screen opens.
        shadowOf(App.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(App.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location("gps").apply { latitude = 47.6; longitude = -122.3; time = System.currentTimeMillis() })
        val edit = edit()
        // The city shows in the view bound as ethnicityText, and clicking it starts the location
        // lookup.
        val city = edit.field<EditUserInfoActivityBinding>("bindings").ethnicityText
        city.performClick()
        waitFor("city") { anna.info["city"] == "Seattle" }
        // The latitude saved with the city must equal the simulated 47.6.
        assertEquals(47.6, anna.info["latitude"])
        waitFor("shown") { city.text == "Seattle" }
    }
}
