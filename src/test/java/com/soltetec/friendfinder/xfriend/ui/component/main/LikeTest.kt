/*
 * Taps the like buttons on the search list of the second seeded account. One row is liked without
 * a match and shows a toast; the other is mutual and opens the match dialog.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.ViewGroup
import android.widget.ImageView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LikeTest : ServerTest() {
    @Test
    fun heartChangesIconAndSaysWhetherMatched() {
        signIn("ben@example.com")
        val list = searchTab().second(2).list()
        waitFor("rows") { list.names().take(2) == listOf("Anna", "Cara") }
        // The heart is the fourth child of each row.
        val heart = { i: Int -> (list.getChildAt(i) as ViewGroup).getChildAt(3) as ImageView }
        heart(1).performClick()
        // The icon changes right after the click, before the server answers.
        assertEquals(R.mipmap.ic_liked, shadowOf(heart(1).drawable).createdFromResId)
        waitFor("not matched") { ShadowToast.getTextOfLatestToast() == "Liked" }
        heart(0).performClick()
        waitFor("matched") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
