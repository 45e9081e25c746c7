package com.soltetec.friendfinder.xfriend.data.database

import androidx.room.Dao

/** The wink records (table wink_record); no queries yet. */
@Dao
interface WinkDao
