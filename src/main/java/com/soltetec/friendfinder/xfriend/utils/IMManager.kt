/*
 * Singleton that starts the RongIM SDK when it is built and registers a user-info provider. When
 * the SDK asks for a user, the provider starts an IO coroutine and returns null at once. The
 * coroutine collects that user's profile flow from DataRepository into UserInfoCollector, which
 * later hands the profile to the SDK through refreshUserInfoCache. Conversations are opened by the
 * uid as text.
 */
package com.soltetec.friendfinder.xfriend.utils

import android.content.Context
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.DataRepository
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class IMManager
@Inject constructor(val dataRepository: DataRepository) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        // init the im sdk
        RongIM.init(App.app, "RONGCLOUD_APP_KEY")

        // region register provider to fetch user's info

        RongIM.setUserInfoProvider(this::provideUserInfo, true)
        // endregion
    }

    private fun provideUserInfo(id: String?): UserInfo? {

        fetchUserInfo(id!!)

        return null
    }

    private fun fetchUserInfo(id: String) {
        coroutineScope.launch {

            // The id must be numeric text because it is parsed with toInt. openConversation builds
            // conversation ids from the uid in the same way.
            dataRepository.getUserProfile(id.toInt()).collect(UserInfoCollector)
        }
    }

    fun openConversation(context: Context, uid: Int, title: String) {
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, "$uid")
    }
}
