/*
 * Keeps the state of a multi-page sign-up in one view model. Pages write answers into an ordered
 * map keyed by profile option id, and the step counter tells the observing screen which page to
 * show. register() copies the two gender fields into the map, then sends the map and the avatar
 * through the repository and passes every emitted Resource to registerResult. login() reads the
 * email and hash back from the same map, so it must come after those writes.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.CityVo
import com.soltetec.friendfinder.xfriend.data.error.RequestError
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared by the register pages: the current step, the answers collected so far (by profile option
 * id; -100 email, -101 MD5 password, -102 the genders looked for) and the avatar. Stepping past the last page registers.
 */
@HiltViewModel
class RegisterVM @Inject constructor(private val repository: DataRepository) : BaseViewModel(), Observable {
    private val step = MutableLiveData(0)
    /**
     * Insertion-ordered; writing an id again replaces its value but keeps its first position.
     */
    private val params = linkedMapOf<Int, Any?>()
    private val registerResult = MediatorLiveData<Resource<*>>()
    private val loginResult = MediatorLiveData<Resource<*>>()
    private val callbacks = PropertyChangeRegistry()

    val imageUri = MutableLiveData<Uri?>()
    /**
     * Default option ids; register() copies them into ids 21 and -102.
     */
    val gender = ObservableField("157")
    val lookingFor = ObservableField("156")
    val emailAddress = ObservableField<String>()
    val password = ObservableField<String>()
    val city = MutableLiveData<Resource<CityVo>>()

    fun currentStep(): LiveData<Int> = step
    fun registerResult(): LiveData<Resource<*>> = registerResult
    fun loginResult(): LiveData<Resource<*>> = loginResult

    fun nextStep() {
        step.value = (step.value ?: 0) + 1
    }

    fun previousStep() {
        // No bound is checked: from step 0 this gives -1.
        step.value = (step.value ?: 0) - 1
    }

    fun setGender(value: String) = gender.set(value)
    fun setLookingFor(value: String) = lookingFor.set(value)

    fun setParam(id: Int, value: String) {
        params[id] = value
    }

    /**
     * Same write as setParam, but it accepts any value, null included, and returns this for
     * chaining.
     */
    fun setField(id: Int, value: Any?): RegisterVM {
        params[id] = value
        return this
    }

    /** Names the city of location and keeps it with its coordinates (ids 23, -1, -2). */
    fun locate(context: Context, location: Location) {
        // Every emission goes to city, loading and errors included; only emissions carrying data
        // overwrite ids 23, -1 and -2.
        viewModelScope.launch {
            repository.convertLocationToAddress(context, location).collect {
                it.data?.let { c ->
                    params[23] = c.name
                    params[-1] = c.lat
                    params[-2] = c.lng
                }
                city.value = it
            }
        }
    }

    /** The last page's answers are in: step past it, which makes the activity register. */
    fun submit() = nextStep()

    fun register() {
        val image = imageUri.value
        // Without an avatar no request is made; observers get a DataError holding a RequestError
        // built from -1 and the upload prompt.
        if (image == null) {
            registerResult.value = Resource.DataError<Any>(RequestError(-1, App.app.getString(R.string.please_upload_avatar)))
            return
        }
        // Read at call time, so these overwrite anything set for 21 or -102 through setField.
        params[21] = gender.get()
        params[-102] = lookingFor.get()
        registerResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            repository.doRegister(params, image).collect { registerResult.value = it }
        }
    }

    fun login() {
        loginResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            // Any?.toString() turns a missing -100 or -101 entry into the text "null".
            repository.doLogin(params[-100].toString(), params[-101].toString()).collect { loginResult.value = it }
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)
}
