package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Caches a successful profile-options response in the local profile tables, then forwards every
 * value unchanged. Items, their options and each option's configs are replaced wholesale, with
 * sort taken from list position and parentId from the owning row's id.
 */
class ProfileEditOptionCollector(val collector: FlowCollector<Resource<List<ProfileItemVO>>>) :
    FlowCollector<Resource<List<ProfileItemVO>>> {
    override suspend fun emit(value: Resource<List<ProfileItemVO>>) {
        if (value is Resource.Success) {
            val dao = XFriendDatabase.getInstance().profileDao
            // The tables are cleared even when data is null, which leaves the cache empty.
            dao.clearItems()
            dao.clearOptions()
            dao.clearConfigs()
            val list = value.data
            if (list != null) {
                list.forEachIndexed { index, item ->
                    item.sort = index
                }
                dao.insertItems(list)
                list.forEach {
                    val optionList = it.optionList
                    optionList.forEachIndexed { index, item ->
                        item.sort = index
                        item.parentId = it.id
                        item.configList.forEach { config->
                            config.parentId = item.id
                            if(config.view_content.isNullOrEmpty())
                                config.view_content = config.content
                        }
                        // The configs are inserted for each option before that item's option list
                        // is inserted.
                        dao.insertConfigs(item.configList)
                    }
                    dao.insertOptions(optionList)
                }
            }
        }
        // Non-success values skip the caching and are passed downstream as they are.
        collector.emit(value)
    }

}
