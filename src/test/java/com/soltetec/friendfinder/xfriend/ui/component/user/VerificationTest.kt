/*
 * Signs in Ben (uid 2) through ready and opens the verification screen, whose first text starts
 * the camera. It then hands the picker listener a cropped PNG, waits for info "verified" to become
 * 1, and checks that the server stored the same bytes at Ben's verifyImage.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.databinding.VerificationActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.profile.field
import com.soltetec.friendfinder.xfriend.ui.component.profile.ready
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class VerificationTest : ServerTest() {
    @Test
    fun verificationPhotoIsUploadedAndStateChanges() {
        ready("ben@example.com")
        val ben = server.accounts[2]!!
        val screen = Robolectric.buildActivity(VerificationActivity::class.java).setup().get()
        screen.field<VerificationActivityBinding>("bindings").firstText.performClick()
        assertNotNull(shadowOf(screen).nextStartedActivity) // the camera
        val file = png()
        // Only cutPath and isCut are set on the media; path is left unset.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = file.path; isCut = true }))
        waitFor("verified") { ben.info["verified"] == 1 }
        assertArrayEquals(file.readBytes(), server.images[ben.verifyImage])
    }
}
