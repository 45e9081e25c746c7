/*
 * Inserts a user into the favourites table and reports the result to the collector as a Resource
 * carrying the uid. A failed insert emits DataError and stops there. A successful insert emits
 * Success and then posts EventFavChanged.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

suspend fun addToFavFlow(
    xfriendUserInfo: XfriendUserInfo,
    collector: FlowCollector<Resource<Int>>
) {
    val dao = XFriendDatabase.getInstance().getFavDao()
    try {
        dao.insertUserInfo(xfriendUserInfo)
        // The emitted value is the user's uid, not a row id returned by the insert.
        collector.emit(Resource.Success(xfriendUserInfo.uid))
    } catch (e: Exception) {
        e.printStackTrace()
        collector.emit(Resource.DataError<Int>(e))
        // Returning here means the change event is never posted when nothing was stored.
        return
    }
    try {
        LiveEventBus.get(EventFavChanged::class.java).post(EventFavChanged())
    } catch (e: Exception) {
        e.printStackTrace()
        // In this case the collector sees a DataError after the Success it already received above.
        collector.emit(Resource.DataError<Int>(e))
    }
}
