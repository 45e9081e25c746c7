/*
 * Reports Ben from Anna's view of his profile, going through the action pop-up and ReportActivity,
 * then waits for the success dialog. It checks the fields of the single report the server
 * received, including "no comment" when the comment is left empty.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ReportTest : ServerTest() {
    /** Reports Ben (uid 2) from his profile's action pop-up with the second reason and [comment]. */
    private fun report(comment: String): Map<String, Any?> {
        signIn("anna@example.com")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(App.app, UserProfileActivity::class.java).putExtra("uid", 2)).setup().get()
        profile.findViewById<View>(R.id.moreImage).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        // The intent that the profile screen started after the pop-up's second item is replayed to
        // build ReportActivity.
        val a = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.listView)
        // Measuring and laying out the list by hand makes the RecyclerView create view holders;
        // without this, findViewHolderForAdapterPosition gives null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        a.findViewById<EditText>(R.id.editText).setText(comment)
        a.findViewById<View>(R.id.titleText).performClick()
        val success = a.getString(R.string.report_success)
        // The success text counts only in a dialog that is still showing; any other latest dialog,
        // or none at all, keeps the wait going.
        waitFor("success") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(success) } == true }
        // single fails if the flow sent no report or more than one.
        return server.reports.single()
    }

    @Test
    fun reportWithReasonAndCommentIsSent() {
        val r = report("Sends ads")
        assertEquals(listOf(App.app.getString(R.string.spam), "Sends ads", 2L),
            listOf(r["reportedUserId"], r["reportReason"], (r["reportReasonType"] as Number).toLong()))
    }

    @Test
    fun emptyCommentIsSentAsNoComment() = assertEquals("no comment", report("")["reportReason"])
}
