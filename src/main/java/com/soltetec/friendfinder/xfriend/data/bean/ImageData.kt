/*
 * Image record keyed by id, stored by Room and read from JSON; desc and pid are kept out of the
 * table.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
class ImageData(
    @Ignore var desc: String = "",
    @PrimaryKey var id: Int = 0,
    var sort: Int = 0,
    var uid: Int = 0,
    var url: String = ""
) {
    /**
     * pid copies id only at construction, so later changes to id do not update it.
     */
    @Ignore
    var pid: Int = id

    override fun toString(): String {
        return id.toString()
    }
}
