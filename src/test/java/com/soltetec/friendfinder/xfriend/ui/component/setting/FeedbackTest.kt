/*
 * Checks the feedback screen's validation and sending. With only the contact field filled, Submit
 * shows the detail-required message and nothing reaches the server. With both fields filled, one
 * entry arrives with the contact as reportedUserId, the detail as reportReason and -1 as
 * reportReasonType, and then the thanks message appears.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting

import android.widget.EditText
import android.widget.TextView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class FeedbackTest : ServerTest() {
    @Test
    fun bothFieldsRequiredThenRecorded() {
        signIn("anna@example.com")
        val a = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The message text of whatever dialog() gives, or null when it gives none.
        fun message() = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        a.findViewById<EditText>(R.id.contactInput).setText("Crash")
        click(a, "Submit")
        assertEquals(a.getString(R.string.msg_detail_require), message())
        assertTrue(server.feedback.isEmpty())
        a.findViewById<EditText>(R.id.detailInput).setText("It closes on start")
        click(a, "Submit")
        waitFor("feedback") { server.feedback.isNotEmpty() }
        assertEquals(listOf("Crash", "It closes on start", -1), server.feedback.single().run { listOf(get("reportedUserId"), get("reportReason"), get("reportReasonType")) })
        waitFor("thanks") { message() == a.getString(R.string.feedback_success) }
    }
}
