/*
 * Side effects run only for Resource.Success, all before the value is forwarded, so downstream
 * sees the result after the local user and event are updated.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

/**
 * Collector of the map operator of [DataRepository.editUserInfo]: on a successful
 * result, applies the edited attributes to the local user, stores the summary
 * (attribute 17) and posts [EventUserInfoUpdated]; forwards every value downstream.
 */
class EditUserInfoMappedCollector<T>(
    private val collector: FlowCollector<Resource<T>>,
    private val jsonString: String
) : FlowCollector<Resource<T>> {
    
    override suspend fun emit(value: Resource<T>) {
        if (value is Resource.Success) {
            // The JSON text is parsed only on success; malformed text throws here, and the value
            // is then never forwarded.
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                // optInt gives 0 for a missing id, while get throws if content is absent;
                // non-string content is stored as its toString text.
                val key = jsonObject.optInt("id")
                val content = jsonObject.get("content").toString()
                
                // With no cached user, the attribute is skipped, but the summary and the event
                // still happen.
                LocalUserHelper.getUserInfoLiveData().value?.let {
                    it.setAttr(key, content)
                    LocalUserHelper.setUserInfo(it)
                }
                
                if (key == 17) {
                    val userId = SharedPreUtil.getInt2(App.app, "shared_uid")
                    // E.g. uid 42 gives the key summary_42.
                    SharedPreUtil.putString(App.app, "summary_$userId", content)
                }
            }
            
            LiveEventBus.get(EventUserInfoUpdated::class.java).post(
                EventUserInfoUpdated(SharedPreUtil.getInt2(App.app, "shared_uid"))
            )
        }
        collector.emit(value)
    }
}
