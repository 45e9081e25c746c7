/*
 * Connects the match screen to DataRepository. Each action launches a coroutine in viewModelScope,
 * collects the repository flow and pushes every emission into one MediatorLiveData for the UI to
 * observe. like and dislike share selectResult and currentUser, and differ only in the
 * UserSelectType they send. match and the select actions post Resource.Loading before launching,
 * but addToFav does not.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.SelectResultVo
import com.soltetec.friendfinder.xfriend.data.bean.UserSelectType
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MatchVM @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {


    val matchResult = MediatorLiveData<Resource<List<XfriendUserInfo>>>()
    val selectResult = MediatorLiveData<Resource<SelectResultVo>>()

    /**
     * Gets no Loading value, so observers see only what the repository emits.
     */
    val addToFavResult = MediatorLiveData<Resource<Int>>()


    /**
     * The card that selectResult's latest value is about; only written by like and dislike, null
     * until the first non-null card is passed.
     */
    var currentUser : XfriendUserInfo? = null
        private set


    /**
     * A null card returns before anything is posted, so selectResult keeps its previous value.
     */
    fun dislike(info : XfriendUserInfo?){
        if(info == null){
            return
        }
        selectResult.value = Resource.Loading()
        // currentUser is set with each value, so a later card's request can't take an earlier
        // card's answer.
        this.currentUser = info
        // Earlier launches are not cancelled, so overlapping calls each keep writing to
        // selectResult as their flows emit.
        viewModelScope.launch {
            dataRepository.select(UserSelectType.hidden, info).collect {
                currentUser = info
                selectResult.value = it
            }
        }
    }

    fun like(info : XfriendUserInfo?){
        if(info == null){
            return
        }
        selectResult.value = Resource.Loading()
        this.currentUser = info
        viewModelScope.launch {
            // Same flow as dislike, but with the like type instead of hidden.
            dataRepository.select(UserSelectType.like, info).collect {
                currentUser = info
                selectResult.value = it
            }
        }
    }



    fun match(){
        matchResult.value = Resource.Loading()
        // Collection stops when the ViewModel is cleared, since the job belongs to viewModelScope.
        viewModelScope.launch {
            dataRepository.matchList().collect{
                matchResult.value = it
            }
        }
    }

    fun addToFav(info : XfriendUserInfo){
        viewModelScope.launch {
            dataRepository.addToFav(info).collect{
                addToFavResult.value = it
            }
        }
    }

}
