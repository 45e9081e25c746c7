/*
 * Loads the profile config rows for one option from the local database into `configs`, and saves
 * one option value through the repository. Saving sends a one-element JSON array and forwards each
 * resource the repository flow emits to `saveResult`.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class OptionEditVM @Inject constructor(private val dataRepository: DataRepository) :BaseViewModel(){
    /**
     * Only ever holds Loading and then Success, because no error state is published when the
     * database query is run.
     */
    val configs = MediatorLiveData<Resource<List<ProfileConfigVo>>>()
    fun getConfigByOptionId(optionId: Int) {
        configs.value = Resource.Loading()
        viewModelScope.launch {
            val result = XFriendDatabase.getInstance().getProfileDao().getConfigsByOption(optionId)
            configs.value = Resource.Success(result)
        }

    }

    /**
     * Holds the resources from the most recent save call. Each save first resets it to Loading.
     */
    val saveResult = MediatorLiveData<Resource<*>>()

    fun saveOptionWithValueId(optionId: Int, valueId: Int) {
        // Numeric values are turned into strings, so every save goes through the same payload. For
        // example, valueId 5 is sent as "5".
        saveOption(optionId, valueId.toString())
    }
    fun saveOptionWithLongValue(optionId: Int, long: Long) {
        saveOption(optionId, long.toString())
    }

    fun saveOption(optionId: Int, value: String) {
        // The request body is an array holding one object. For example, saveOption(3, "7") sends
        // [{"id":3,"content":"7"}].
        val jsonArray = JSONArray()
        val obj = JSONObject()
        obj.put("id", optionId)
        obj.put("content", value)
        jsonArray.put(obj)
        // Loading is set right away, before the coroutine starts, so observers see it before any
        // repository result.
        saveResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            dataRepository.editUserInfo(jsonArray.toString()).collect {
                // The local profile field is written only once the server reports success, before
                // the result is published.
                if (it is Resource.Success<*>) {
                    LocalUserHelper.setProfileField(optionId, value)
                }
                // Every emission is forwarded as it arrives, whether it is a success or not, so
                // the last value wins.
                saveResult.value = it
            }
        }
    }

}
