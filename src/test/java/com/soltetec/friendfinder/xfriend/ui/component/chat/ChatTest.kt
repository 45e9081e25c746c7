/*
 * Drives the chat flow in Robolectric against the ServerTest test server. signedIn logs in and
 * starts MainActivity so the IM client connects as that user, openChatFromProfile reaches
 * ConversationActivity through a profile's menu, and send types into the input and taps send. The
 * first test checks that a VIP sender's message reaches the recipient's list on tab 2, first
 * unread and then read, and also appears in the opened chat. The second checks that a sender
 * without a subscription is sent to SubscribeActivity and that the message is stored on neither
 * side.
 */
package com.soltetec.friendfinder.xfriend.ui.component.chat

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.rc.MyMessageInterceptor
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.setting.find
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ChatTest : ServerTest() {
    /** Signs in as [email] and starts MainActivity on tab [page], which connects the IM as that user. */
    private fun signedIn(email: String, page: Int = 0): MainActivity {
        signIn(email)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", page)).setup().get()
        // The IM client keeps its user id as a string, so the uid is compared as text. The Rong
        // calls later in the tests need this connection to be up.
        waitFor("IM connected") { RongIMClient.getInstance().currentUserId == uid().toString() }
        return main
    }

    /** Opens the chat with [uid] from that user's profile, as the profile's menu does. */
    private fun openChatFromProfile(uid: Int): ConversationActivity {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(App.app, UserProfileActivity::class.java).putExtra("uid", uid)).setup().get()
        profile.findViewById<View>(R.id.moreImage).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        // The chat is built from the intent the profile started, so it gets the same extras the
        // app passes.
        return Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    private fun send(chat: ConversationActivity, text: String) {
        chat.findViewById<EditText>(R.id.rc_edit_text).setText(text)
        chat.findViewById<View>(R.id.rc_send_toggle).performClick()
    }

    @Test
    fun vipMessageReachesRecipientsMessagesTabAndChat() {
        // The VIP expiry is set to now plus 86400 s, one day, in epoch seconds. It is set on uid 2
        // before signing in, so the loaded profile already counts as VIP.
        server.accounts[2]!!.info["vip_expire_time"] = System.currentTimeMillis() / 1000 + 86400
        signedIn("ben@example.com")
        waitFor("vip") { LocalUserHelper.isVip() }
        val chat = openChatFromProfile(1)
        // The VIP state has to reach MyMessageInterceptor before the send below, so the test waits
        // for bypassIntercept.
        waitFor("chat permission") { MyMessageInterceptor.bypassIntercept }
        // the own profile arrives again, as on a refresh: the prompt names Ben once
        LocalUserHelper.setUserInfo(LocalUserHelper.getUserInfoLiveData().value)
        waitFor("prompt") { chat.findViewById<TextView>(R.id.tv_prompt).text.toString() == "Break the ice, Ben" }
        send(chat, "Hi Anna, coffee?")
        waitFor("sent") { texts(chat).contains("Hi Anna, coffee?") }

        // Signing in as the recipient on tab 2 reconnects the IM as uid 1, whose conversation list
        // must then show the message.
        val main = signedIn("anna@example.com", 2)
        // The row is the parent of the TextView holding the message text. It is looked up afresh
        // on every check because the list may rebind its views.
        val row = { find(main.window.decorView) { it is TextView && it.text == "Hi Anna, coffee?" }?.parent as ViewGroup? }
        // The row reads sender name, last message and unread count 1, in that order; once the chat
        // is opened, the same row lists only the first two.
        waitFor("conversation listed, unread") { row()?.let(::texts) == listOf("Ben", "Hi Anna, coffee?", "1") }
        row()!!.performClick()
        val opened = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("message in chat") { texts(opened).containsAll(listOf("Ben", "Hi Anna, coffee?")) }
        waitFor("read") { row()?.let(::texts) == listOf("Ben", "Hi Anna, coffee?") }
    }

    @Test
    fun sendByUnpaidUserMeetsSubscribeGate() {
        signedIn("anna@example.com")
        val chat = openChatFromProfile(2)
        send(chat, "Hello Ben")
        assertEquals(SubscribeActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        // This searches the local IM store for the text in the conversation with the given target
        // id.
        val hello = { with: String -> RongIMClient.getInstance().getMessages(with).any { (it.content as? TextMessage)?.content == "Hello Ben" } }
        // Neither this conversation nor, after signing in as uid 2, the reverse one holds the
        // text, so the gate stopped the message before it was sent.
        assertFalse(hello("2"))
        signedIn("ben@example.com")
        assertFalse(hello("1"))
    }
}
