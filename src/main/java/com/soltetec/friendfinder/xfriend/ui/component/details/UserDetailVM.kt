/*
 * Passes a user id to the repository's viewed flow on the view model's scope and republishes each
 * Resource it emits through viewedResult for the screen to observe.
 */
package com.soltetec.friendfinder.xfriend.ui.component.details

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserDetailVM @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    private val selectResult = MediatorLiveData<Resource<SelectResultVo>>()
        /**
         * Collection stops when the view model is cleared, and each call starts a separate,
         * independent collection.
         */
        fun viewed(uid: Int) {
            viewModelScope.launch {
                repository.viewed(uid).collect{
                    viewedResult.value = it
                }
            }
        }
        val viewedResult = MediatorLiveData<Resource<Int>>()
    }
