/*
 * Stores the profile option catalogue in three tables, ProfileItemVO, ProfileOpVo and
 * ProfileConfigVo, each keyed by an integer id. Each table has its own insert and clear, with no
 * transaction joining them. Lookups by id return either the content column or the view_content
 * column of a ProfileConfigVo row. Configs are listed by their parentId.
 */
package com.soltetec.friendfinder.xfriend.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.data.bean.ProfileOpVo

/** The profile option catalogue: items, their options and each option's configs. */
@Dao
interface ProfileDao {
    /**
     * Each insert replaces rows whose id already exists, so reloading the catalogue overwrites
     * rows instead of duplicating them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItems(arrs: List<ProfileItemVO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOptions(arrs: List<ProfileOpVo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfigs(arrs: List<ProfileConfigVo>)

    @Query("delete from ProfileConfigVo")
    fun clearConfigs()

    @Query("delete from ProfileOpVo")
    fun clearOptions()

    @Query("delete from ProfileItemVO")
    fun clearItems()

    /**
     * Matches parentId, not id, against the argument.
     */
    @Query("select * from ProfileConfigVo where parentId = :itemId")
    fun getConfigsByOption(itemId: Int): List<ProfileConfigVo>

    @Query("select view_content from ProfileConfigVo where id=:id")
    fun getValueById(id: Int): String?

    @Query("select content from ProfileConfigVo where id=:opId")
    fun getOptionValueById(opId: Int): String?

    @Query("select content from ProfileConfigVo where id in(:ids)")
    fun getValuesByIds(ids: List<String>): List<String>

    /**
     * IN skips ids with no row, and with no ORDER BY the names need not follow the order of ids,
     * so the list can be shorter than the argument and ordered differently.
     */
    @Query("select view_content from ProfileConfigVo where id in(:ids)")
    fun getNamesByIds(ids: List<String>): List<String>

    /**
     * Null when no option has that id.
     */
    @Query("select * from ProfileOpVo where id = :id")
    fun getOptionById(id: Int): ProfileOpVo?
}
