/*
 * Intercepts login results. On a Success carrying data, it stores the token, refresh token, email
 * and uid in shared preferences and then posts EventLoginSuccess. Every value is forwarded
 * downstream afterwards, whatever its type.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.bean.UserTokenBean
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class DoLoginCollector(
    private val collector: FlowCollector<Resource<UserTokenBean>>,
    private val email: String
) : FlowCollector<Resource<UserTokenBean>> {
    override suspend fun emit(value: Resource<UserTokenBean>) {
        if (value is Resource.Success) {
            // A Success with null data skips the storing and the event, but it is still forwarded.
            value.data?.let {
                // save token to local
                SharedPreUtil.putString(App.app, "shared_token", it.token)
                SharedPreUtil.putString(
                    App.app,
                    "shared_refresh_token",
                    it.refreshToken
                )
                // save email to local
                SharedPreUtil.putString(App.app, "shared_email", email)
                // save uid to local
                SharedPreUtil.putInt(App.app, "shared_uid", it.uid)

                // Posted after all four values are written, so event handlers can already read
                // them from preferences.
                LiveEventBus.get(EventLoginSuccess::class.java).post(EventLoginSuccess())
            }
        }

        // Forwarding after the side effects means downstream receives Success only once the
        // session is saved.
        collector.emit(value)
    }
}
