/*
 * Reads every saved favorite user from the local database and emits them as one single-page list,
 * or a data error if the read fails.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase

import kotlinx.coroutines.flow.flow

class GetFavListBlock {
    operator fun invoke() = flow<Resource<PageListBean<XfriendUserInfo>>> {
        val favDao = XFriendDatabase.getInstance().favDao
        try {
            val list = favDao.getAllUserInfo()
            emit(Resource.Success(PageListBean<XfriendUserInfo>().apply {
                this.list = list.toMutableList()
                // The whole table is one page, so pageSize equals total, and an empty table gives
                // 0 for both.
                page = 1
                total = list.size
                pageSize = list.size
            }))
        } catch (e: Exception) {
            emit(Resource.DataError(e))
        }
    }
}
