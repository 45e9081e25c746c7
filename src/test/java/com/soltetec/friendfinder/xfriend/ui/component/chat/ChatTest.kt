package com.soltetec.friendfinder.xfriend.ui.component.chat

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ChatTest : ServerTest() {
    /** Anna signed in, holding a message from Ben, with the IM connected by MainActivity on tab [page]. */
    private fun signedInWithMessage(page: Int = 0): MainActivity {
        signIn("anna@example.com")
        RongIMClient.deliverMessage("1", "2", TextMessage.obtain("Hi Anna, coffee?"))
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", page)).setup().get()
        waitFor("IM connected") { RongIMClient.getInstance().currentUserId == "1" }
        return main
    }

    private fun openChatFromProfile(): ConversationActivity {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(App.app, UserProfileActivity::class.java).putExtra("uid", 2)).setup().get()
        profile.findViewById<View>(R.id.moreImage).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        waitFor("message") { texts(chat).contains("Hi Anna, coffee?") }
        return chat
    }

    @Test
    fun chatFromProfileShowsTheirMessages() {
        signedInWithMessage()
        openChatFromProfile()
    }

    @Test
    fun messagesTabListsConversationWithLastMessage() {
        val main = signedInWithMessage(2)
        waitFor("conversation listed") { texts(main).containsAll(listOf("Ben", "Hi Anna, coffee?")) }
    }

    @Test
    fun sendByUnpaidUserMeetsSubscribeGate() {
        signedInWithMessage()
        val chat = openChatFromProfile()
        chat.findViewById<EditText>(R.id.rc_edit_text).setText("Hello Ben")
        chat.findViewById<View>(R.id.rc_send_toggle).performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        assertTrue(RongIMClient.getInstance().getMessages("2").none { (it.content as? TextMessage)?.content == "Hello Ben" })
    }
}
