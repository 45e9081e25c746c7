/*
 * Checks sign-in input and publishes the outcome through one LiveData. If the user name is not an
 * email or the password is too short, it posts a data error. Otherwise it posts a loading state
 * and then each resource that the repository's login flow emits.
 */
package com.soltetec.friendfinder.xfriend.ui.component.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.UserTokenBean
import com.soltetec.friendfinder.xfriend.data.error.RequestError
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import com.soltetec.friendfinder.xfriend.utils.MD5Encrypt
import com.soltetec.friendfinder.xfriend.utils.RegexUtils
import com.soltetec.friendfinder.xfriend.utils.SingleEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SigninVM @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val loginResult = MutableLiveData<Resource<UserTokenBean>>()
    private val signinEvent = MutableLiveData<SingleEvent<Any?>>()
    private val messageEvent = MutableLiveData<SingleEvent<Any?>>()

    fun login(userName: String, passWord: String) {
        val emailValid = RegexUtils.isValidEmail(userName)
        // The trimmed length must be at least 6, so "  abc12 " (5 characters after trimming)
        // fails. The untrimmed text is what gets hashed.
        val pwdValid = passWord.trim().length > 5
        val context = App.app
        // The user name is checked first, so when both inputs are invalid only the user-name error
        // is posted. Both local errors use code -1.
        if (!emailValid) {
            val error =
                RequestError(-1, context.getString(R.string.invalid_username))
            loginResult.value = Resource.DataError(error)
            return
        }
        if (!pwdValid) {
            val error =
                RequestError(-1, context.getString(R.string.invalid_password))
            loginResult.value = Resource.DataError(error)
            return
        }
        loginResult.value = Resource.Loading()
        // Collection runs until the flow completes or the view model is cleared, and each emission
        // replaces the Loading value set just before.
        viewModelScope.launch {
            dataRepository.doLogin(
                userName, MD5Encrypt.md5Hex(passWord)
            ).collect {
                loginResult.value = it
            }
        }
    }

    fun getLoginResult(): LiveData<Resource<UserTokenBean>> {
        return loginResult
    }
}
