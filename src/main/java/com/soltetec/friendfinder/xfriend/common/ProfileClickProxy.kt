/*
 * Turns taps on a user's card into one of three actions: opening a private chat, starting
 * UserProfileActivity, or sending a like. A like swaps the tapped icon at once, then runs
 * dataRepository.select on an IO coroutine. Each result it emits is moved to the UI thread of the
 * app's current activity, where it may show a UserActionPop.
 */
package com.soltetec.friendfinder.xfriend.common

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.data.bean.UserSelectType
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import com.soltetec.friendfinder.xfriend.widget.UserActionPop
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileClickProxy @Inject constructor(
    private val dataRepository: DataRepository
) {
    fun routeToPrivateChat(view: View, userInfo: XfriendUserInfo) {
        // The chat target id is the uid as a string.
        RouteUtils.routeToConversationActivity(
            view.context,
            Conversation.ConversationType.PRIVATE,
            userInfo.uid.toString()
        )
    }

    fun openUserProfile(view: View, userInfo: XfriendUserInfo) {
        val context = view.context
        val intent = Intent(context, UserProfileActivity::class.java)
        intent.putExtra("uid", userInfo.uid)
        intent.putExtra("userName", userInfo.alias)
        context.startActivity(intent)
    }

    fun like(
        view: View,
        userInfo: XfriendUserInfo,
        @DrawableRes iconResourceId: Int?
    ) {
        // The icon changes only for a non-null, non-zero id on an ImageView; any other case leaves
        // the view untouched.
        if (iconResourceId != null && iconResourceId != 0 && view is ImageView) {
            view.setImageResource(iconResourceId)
        }

        //调接口给和谁匹配了
        CoroutineScope(Dispatchers.IO).launch() {
            dataRepository.select(UserSelectType.like, userInfo).collect {
                // If no activity is current, that emission is dropped, not kept for later.
                val context = App.app.getCurrentActivity()?: return@collect
                // Collection runs on Dispatchers.IO, so the pop must be built and shown on the
                // main thread.
                context.runOnUiThread {
                    showUserActionPop(context, it, userInfo)
                }
            }
        }
    }

    /**
     * A pop is created for every emission, but only Resource.Success leads to a show call.
     */
    private fun showUserActionPop(context: Activity, it: Resource<SelectResultVo>, userInfo: XfriendUserInfo) {
        val pop = UserActionPop(context)
        when(it){
            is Resource.Success -> {
                //获取选择结果，展示弹窗
                val isMatched = it.data?.matched == 1
                // Only matched == 1 counts as a match; null data or any other value, such as 0 or
                // 2, goes to showNotMatched.
                if(isMatched) {
                    //我匹配上了，展示匹配的效果
                    pop.showMatched(userInfo)
                }else if(!isMatched) {
                    pop.showNotMatched()
                }
            }
            else -> {}
        }
    }
}
