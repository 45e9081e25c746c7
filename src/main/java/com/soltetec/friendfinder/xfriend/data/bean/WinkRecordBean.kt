/*
 * A Room row in wink_record holding time, uid and msg; id stays 0 until Room generates it on
 * insert.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wink_record")
class WinkRecordBean(val time: Long, val uid: Int, val msg: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
