/*
 * Loads the choices of one profile option from the local database into configs, which the activity
 * observes. loadConfigs sets Loading at once and then Success in a coroutine, so DataError is
 * never produced here.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MultiSelectVM @Inject constructor() : BaseViewModel() {

    val configs = MediatorLiveData<Resource<List<ProfileConfigVo>>>()
    fun loadConfigs(id: Int) {
        configs.value = Resource.Loading()
        // The DAO result is wrapped as Success even when the list is empty.
        viewModelScope.launch {
            configs.value =
                Resource.Success(
                    XFriendDatabase.getInstance().getProfileDao()
                        .getConfigsByOption(id)
                )
        }
    }
}
