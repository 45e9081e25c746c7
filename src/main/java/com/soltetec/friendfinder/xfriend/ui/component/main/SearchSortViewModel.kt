/*
 * Publishes a fixed list of five sort types with localized labels as a Resource, built once when
 * the ViewModel is created.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import com.soltetec.friendfinder.xfriend.R
import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.SortTypeVo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchSortViewModel @Inject constructor(): BaseViewModel() {

    private val sortTypes: MediatorLiveData<Resource<List<SortTypeVo>>> = MediatorLiveData()

    /**
     * Reads from the application's resources, so labels follow the app-wide configuration rather
     * than any activity's.
     */
    private fun resolveString(@StringRes strRes: Int): String {
        return App.app.resources.getString(strRes)
    }

    fun loadSortTypes() {
        // Loading and Success are set back to back on the same thread, so an observer attached
        // afterwards sees only Success; both setValue calls need the main thread.
        sortTypes.value = Resource.Loading()
        sortTypes.value = Resource.Success(
            listOf(
                SortTypeVo(0, resolveString(R.string.sort_nearby), false),
                SortTypeVo(1, resolveString(R.string.sort_online), true),
                SortTypeVo(2, resolveString(R.string.sort_browse), true),
                SortTypeVo(3, resolveString(R.string.sort_new), true),
                SortTypeVo(4, resolveString(R.string.sort_popular), true),
            ))
    }

    /**
     * Runs after the property initializer above, so sortTypes already exists when loadSortTypes
     * writes to it.
     */
    init {
        loadSortTypes()
    }
}
