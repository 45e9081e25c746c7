/*
 * Deletes a favourite by uid and emits Success with that uid, or DataError if it fails.
 * EventFavChanged is posted only after a successful delete.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

suspend fun delFromFavFlow(uid: Int, collector: FlowCollector<Resource<Int>>) {
    val dao = XFriendDatabase.getInstance().getFavDao()
    try {
        dao.deleteByUid(uid)
        collector.emit(Resource.Success(uid))
    } catch (e: Exception) {
        collector.emit(Resource.DataError<Int>(e))
        // Returning here keeps observers from reacting to a delete that did not happen.
        return
    }
    try {
        LiveEventBus.get(EventFavChanged::class.java).post(EventFavChanged())
    } catch (e: Exception) {
        collector.emit(Resource.DataError<Int>(e))
    }
}
