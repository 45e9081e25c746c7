/*
 * Reads and writes favourite users in the XfriendUserInfo table, keyed by uid.
 */
package com.soltetec.friendfinder.xfriend.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo

/** The favourite users, kept locally. */
@Dao
interface FavDao {
    /**
     * REPLACE overwrites the stored row when a user with the same uid is inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfo(user: XfriendUserInfo)

    /**
     * Deleting an absent uid changes nothing.
     */
    @Query("delete from XfriendUserInfo where uid = :uid")
    fun deleteByUid(uid: Int)

    @Query("select * from XfriendUserInfo")
    fun getAllUserInfo(): List<XfriendUserInfo>
}
