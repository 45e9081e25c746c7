/*
 * Sets up the application process: on creation it stores itself in a static field, starts tracking
 * which activity is in the foreground, and configures Firebase, RongCloud push and the IM kit. The
 * IM kit uses the app's own conversation screen, conversation-list provider and message
 * interceptor. Portrait clicks in chats open a profile screen, started from the tracked foreground
 * activity. A logout event from LiveEventBus logs the IM client out and disconnects it.
 */
package com.soltetec.friendfinder.xfriend

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.soltetec.friendfinder.xfriend.data.EventLogout
import com.soltetec.friendfinder.xfriend.rc.MyMessageInterceptor
import com.soltetec.friendfinder.xfriend.rc.MyPrivateConversationProvider
import com.soltetec.friendfinder.xfriend.ui.component.chat.ConversationActivity
import com.soltetec.friendfinder.xfriend.ui.component.details.UserProfileActivity
import com.google.firebase.FirebaseApp
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.HiltAndroidApp
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig

@HiltAndroidApp
class App : Hilt_App(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Assigned first thing in onCreate; LocalUserHelper reads it for SharedPreferences, and
         * reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var app: App
    }

    /**
     * Last resumed activity that has not yet been paused; null when none is in the foreground.
     */
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        app = this
        registerActivityLifecycleCallbacks(this);
        initSdks()
    }

    private fun initSdks() {
        FirebaseApp.initializeApp(this)
        val pushConfig = PushConfig.Builder()
            .enableFCM(true)
            .build()
        RongPushClient.setPushConfig(pushConfig)
        RongIM.init(this, "YOUR_RONGCLOUD_APP_KEY", true)

        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            ConversationActivity::class.java
        )
        RongConfigCenter.conversationConfig().setConversationClickListener(conversationClickListener);
        // 注册退出登录通知
        LiveEventBus.get(EventLogout::class.java).observeForever {
            onLogout(it)
        }

        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(
            PrivateConversationProvider::class.java, MyPrivateConversationProvider()
        );

        IMCenter.getInstance().setMessageInterceptor(MyMessageInterceptor())
    }

    /**
     * Logs out of IM, then disconnects; the event's fields are unused.
     */
    private fun onLogout(event: EventLogout) {
        RongIM.getInstance().logout()
        RongIM.getInstance().disconnect()

    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only when the paused activity is the tracked one, so a late pause of an older
        // activity leaves a newer resumed one in place.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.e("App", "onActivityCreated :$activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }


    fun getCurrentActivity(): Activity? {
        return currentActivity;
    }

    /**
     * Returning true consumes the event and false lets the kit's default handling run: portrait
     * clicks open the profile, other gestures are swallowed, and only a plain message click falls
     * through.
     */
    private val conversationClickListener = object : ConversationClickListener {
        override fun onUserPortraitClick(
            context: Context,
            conversationType: Conversation.ConversationType,
            user: UserInfo,
            targetId: String
        ): Boolean {
            // 点击头像跳转到详情页
            val it = Intent(context, UserProfileActivity::class.java)
            // targetId is parsed to an Int for the "uid" extra; the intent starts from the tracked
            // activity rather than the given context, so nothing opens when no activity is
            // resumed.
            it.putExtra("uid", targetId.toInt())
            getCurrentActivity()?.startActivity(it)
            return true
        }

        override fun onUserPortraitLongClick(
            context: Context?,
            conversationType: Conversation.ConversationType?,
            user: UserInfo?,
            targetId: String?
        ): Boolean {
            return true
        }

        override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
            return false
        }

        override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
            return true
        }

        override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
            return true
        }

        override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
            return true
        }

    }

}
