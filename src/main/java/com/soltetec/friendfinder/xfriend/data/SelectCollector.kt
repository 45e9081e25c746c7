/*
 * Passes select results through unchanged and, on success, calls Utils to add or remove the chosen
 * user's uid in the liked set, according to the action code.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

class SelectCollector(
    private val downstream: FlowCollector<Resource<SelectResultVo>>,
    private val action: Int,
    private val info: XfriendUserInfo,
) : FlowCollector<Resource<SelectResultVo>> {
    override suspend fun emit(value: Resource<SelectResultVo>) {
        if (value is Resource.Success) {
            // Action 1 adds the uid and 2 removes it; any other code, or a result that is not a
            // success, changes nothing.
            when (action) {
                1 -> Utils.addLiked(info.uid)
                2 -> Utils.removeLiked(info.uid)
            }
        }
        downstream.emit(value)
    }
}
