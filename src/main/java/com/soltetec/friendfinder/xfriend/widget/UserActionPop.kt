/*
 * Builds the dialogs and the toast shown after liking a user, plus the action menu of a profile. A
 * match opens a custom dialog with the signed-in user's first photo and the other user's first
 * photo. That dialog also has a button into a private chat keyed by the other user's uid. A like
 * without a match shows a short toast instead.
 */
package com.soltetec.friendfinder.xfriend.widget

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.widget.Toast
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ViewMatchedBinding
import com.soltetec.friendfinder.xfriend.ui.component.report.ReportActivity
import com.soltetec.friendfinder.xfriend.utils.loadImage
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/** The answer to a like (a "matched" dialog with both photos, or a short note), and a profile's actions. */
class UserActionPop(private val activity: Activity) {

    fun showMatched(userInfo: XfriendUserInfo) {
        // No dialog is attached to an activity that is already finishing.
        if (activity.isFinishing) return
        val binding = ViewMatchedBinding.bind(activity.layoutInflater.inflate(R.layout.view_matched, null))
        val dialog = Dialog(activity)
        // Either photo is skipped when the user info or its image list is absent or empty, leaving
        // the layout's default image.
        LocalUserHelper.getUserInfoLiveData().value?.imageArray?.firstOrNull()?.let { binding.firstShapeImage.loadImage(it) }
        userInfo.imageArray?.firstOrNull()?.let { binding.secondShapeImage.loadImage(it) }
        binding.firstText.setText(R.string.its_a_match)
        binding.secondText.text = activity.getString(R.string.you_liked_each_other, userInfo.alias)
        binding.thirdText.setText(R.string.send_a_message)
        binding.thirdText.setOnClickListener {
            dialog.dismiss()
            // The conversation's target id is the uid as text.
            RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, userInfo.uid.toString())
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** The profile's actions: chat with or report the user [uid]. */
    fun show(uid: Int) {
        // Index 0 opens the private chat; every other item index opens the report screen with the
        // uid as an extra.
        AlertDialog.Builder(activity).setItems(R.array.user_actions) { _, which ->
            if (which == 0) RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, uid.toString())
            else activity.startActivity(Intent(activity, ReportActivity::class.java).putExtra("uid", uid))
        }.show()
    }

    fun showNotMatched() {
        Toast.makeText(activity, R.string.liked, Toast.LENGTH_SHORT).show()
    }
}
