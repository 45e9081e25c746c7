/*
 * Loads a user's profile, search preference and favorite state for data-bound layouts. Each public
 * method launches a coroutine in viewModelScope that collects a repository flow into its LiveData;
 * getUserInfo, selectUser and viewed first post Loading. selectUser and viewed also update
 * favorite and fire data-binding callbacks through the PropertyChangeRegistry. A successful
 * selectUser then chains into addToFav or removeFromFav.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo
import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserInfoVM @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel(), Observable {
    private val callbacks = PropertyChangeRegistry()

    /**
     * Written only by getUserInfo, and only after a non-null id passes its check.
     */
    private var mUserId = 0

    val userInfoResult = MediatorLiveData<Resource<XfriendUserInfo>>()

    val preferenceResult = MediatorLiveData<Resource<SearchPreferenceVo>>()

    val addToFavResult = MediatorLiveData<Resource<Int>>()

    val removeFromFavResult = MediatorLiveData<Resource<Int>>()

    /**
     * Set inside the selectUser and viewed collectors to whether the latest result carries action
     * 3.
     */
    val favorite = ObservableBoolean()

    val selectResult = MediatorLiveData<Resource<SelectResultVo>>()

    val viewedResult = MediatorLiveData<Resource<Int>>()

    fun getPreference(userId: Int) {
        viewModelScope.launch {
            repository.getSearchPreference(userId).collect {
                preferenceResult.value = it
            }
        }
    }

    fun getUserInfo(userId: Int?) {
        // A null id posts a DataError with a localized message and skips the repository, so
        // mUserId keeps its previous value.
        if (userId == null) {
            userInfoResult.value = Resource.DataError(
                Exception(App.app.getString(R.string.user_invalid))
            )
            return
        }

        mUserId = userId

        userInfoResult.value = Resource.Loading()
        viewModelScope.launch {
            repository.getUserProfile(userId).collect {
                userInfoResult.value = it
            }
        }
    }

    fun selectUser(action: Int, userInfo: XfriendUserInfo?) {
        if (userInfo == null) {
            return
        }

        selectResult.value = Resource.Loading()
        viewModelScope.launch {
            repository.select(action, userInfo).collect {
                // On Success the data's action is forced to the requested one, creating a
                // SelectResultVo when the body is null; for example, action 3 with null data gives
                // SelectResultVo(action = 3), so favorite becomes true.
                if (it is Resource.Success) {
                    if (it.data == null) {
                        it.data = SelectResultVo(action = action)
                    } else {
                        it.data?.action = action
                    }
                }
                selectResult.value = it
                // Only Success emissions touch favorites: action 3 adds the user, action 2 removes
                // it by uid, and other actions do neither.
                if (it is Resource.Success) if (action == 3) addToFav(userInfo) else if (action == 2) removeFromFav(userInfo.uid)
                // Loading or error emissions without data set favorite to false.
                favorite.set(it.data?.action == 3)
                notifyChange(19)
            }
        }
    }

    fun viewed(userId: Int) {
        viewedResult.value = Resource.Loading()
        viewModelScope.launch {
            repository.viewed(userId).collect {
                viewedResult.value = it
                // Same rule as selectUser: favorite is true only when the returned Int is 3.
                favorite.set(it.data == 3)
                notifyChange(19)
            }
        }
    }

    private fun addToFav(userInfo: XfriendUserInfo) {
        viewModelScope.launch {
            repository.addToFav(userInfo).collect {
                addToFavResult.value = it
                notifyChange(0)
            }
        }
    }

    private fun removeFromFav(userId: Int) {
        viewModelScope.launch {
            repository.delFromFav(userId).collect {
                removeFromFavResult.value = it
            }
        }
    }

    /**
     * Callbacks added here receive every notifyChange call from this class.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

    /** Tells the bound layouts that property fieldId (0 = all) changed. */
    private fun notifyChange(fieldId: Int) = callbacks.notifyCallbacks(this, fieldId, null)
}
