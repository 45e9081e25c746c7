/*
 * Room entity for one profile option; Room ignores configList, so it stays empty until filled
 * separately after loading.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class ProfileOpVo {
    var answer_type: Int = 0
    var name: String? = ""
    var sort: Int = 0
    var placeholder: String? = ""
    @PrimaryKey
    var id: Int = 0
    var parentId: Int = 0

    @Ignore
    var configList: MutableList<ProfileConfigVo> = mutableListOf()
}
