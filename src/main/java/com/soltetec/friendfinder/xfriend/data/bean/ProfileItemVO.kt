package com.soltetec.friendfinder.xfriend.data.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class ProfileItemVO {
    @PrimaryKey
    var id: Int = 0
    var sort: Int = 0
    var subName: String? = ""

    /**
     * Room does not store this list, so it must be filled after loading.
     */
    @Ignore
    var optionList: MutableList<ProfileOpVo> = mutableListOf()

    /** The item's title; null when the item has none to show, and it is then left out. */
    @Ignore
    var titleRes: String? = null

    fun fillOption() {
        titleRes = subName?.ifEmpty { null } ?: optionList.firstOrNull()?.name
    }
}
