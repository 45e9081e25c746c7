/*
 * Holds the user's search preference as one mutable SearchPreferenceVo. It is loaded from
 * DataRepository, edited in place by the setters and sent back as JSON by submit. loadPreference
 * must run first, because every editor does nothing while preference is null. Most edits republish
 * the same object as Resource.Success so the screen redraws, and submit results arrive separately
 * in submitLiveData.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.CityVo
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchPreferenceViewModel @Inject constructor(private val dataRepository: DataRepository): BaseViewModel() {

    /**
     * Set only from loadPreference's emissions; the editors below mutate this instance directly
     * rather than copying it.
     */
    var preference: SearchPreferenceVo? = null

    val preferenceLiveData: MediatorLiveData<Resource<SearchPreferenceVo>> = MediatorLiveData()
    val submitLiveData: MediatorLiveData<Resource<*>> = MediatorLiveData()
    private val userCity = MediatorLiveData<Resource<CityVo>>()

    fun getUserCity(): LiveData<Resource<CityVo>> = userCity

    /** Locates the device and names its city into getUserCity(). */
    fun checkUserCity(activity: Activity) {
        // Loading is posted before the location request so the observer can show progress while
        // waiting for the callback.
        userCity.value = Resource.Loading()
        Utils.requestLocation(activity) { location ->
            viewModelScope.launch {
                dataRepository.convertLocationToAddress(activity, location).collect { userCity.value = it }
            }
        }
    }

    /**
     * Like the other id updaters, this stores the string as given, without parsing, and re-emits
     * the whole preference.
     */
    private fun updateSmokingIds(ids: String) {
        preference?.let {
            it.smoking_ids = ids
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    private fun updateReligionIds(ids: String) {
        preference?.let {
            it.religion_ids = ids
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    private fun updateDrinkingIds(ids: String) {
        preference?.let {
            it.drinking_ids = ids
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    private fun updateExerciseIds(ids: String) {
        preference?.let {
            it.exercise_ids = ids
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    fun submit() {
        preference?.let { preference ->
            submitLiveData.value = Resource.Loading<Any>()
            // serializeNulls writes fields set to null as explicit JSON nulls instead of omitting
            // them, so after clearFilters all eight filter fields are sent as null.
            val gson = GsonBuilder().serializeNulls().create()
            val jsonData = gson.toJson(preference)

            viewModelScope.launch {
                // Every resource the repository emits, including its loading or error states, is
                // forwarded unchanged.
                dataRepository.updateSearchPreference(jsonData).collect { resource ->
                    submitLiveData.value = resource
                }
            }
        }
    }

    // optionId identifies which preference type the selected ids belong to
    fun applyOption(optionId: Int, s: String) {

        // Dispatches on the numeric id: 21 seek gender, 3 body type, 5 ethnicity, 10 smoking, 11
        // drinking, 7 religion, 12 exercise. Any other id changes nothing, and since the ids
        // differ at most one branch runs.
        if (optionId == 21) {
            this.updateSeekGender(s)
        }

        if (optionId == 3) {
            this.updateBodytypeIds(s)
        }

        if (optionId == 5) {
            this.updateEthnicityIds(s)
        }

        if (optionId == 10) {
            this.updateSmokingIds(s)
        }

        if (optionId == 11) {
            this.updateDrinkingIds(s)
        }

        if (optionId == 7) {
            this.updateReligionIds(s)
        }

        if (optionId == 12) {
            this.updateExerciseIds(s)
        }
    }

    fun loadPreference() {
        preferenceLiveData.value = Resource.Loading()

        viewModelScope.launch {
            // preference is reassigned on every emission to that resource's data, so it follows
            // the latest result.
            dataRepository.getSearchPreference(null).collect { resource ->
                preferenceLiveData.value = resource
                preference = resource.data
            }
        }
    }

    /**
     * Resets only these eight filter fields; age range, distance, city and seek gender are kept.
     */
    fun clearFilters() {
        preference?.let {
            it.bodytype_ids = null
            it.height_floor = null
            it.height_upper = null
            it.religion_ids = null
            it.ethnicity_ids = null
            it.smoking_ids = null
            it.drinking_ids = null
            it.exercise_ids = null
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    fun setAgeRange(ageFloor: Int, ageUpper: Int) {
        preference?.let {
            it.age_floor = ageFloor
            it.age_upper = ageUpper
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    fun updateBodytypeIds(ids: String) {
        preference?.let {
            it.bodytype_ids = ids
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    fun setCity(city: CityVo) {
        preference?.let {
            it.latitude = city.lat
            it.longitude = city.lng
            it.show_city = city.name
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    /**
     * Unlike the other setters, this posts nothing, so observers see the new distance only on a
     * later emission.
     */
    fun setDistance(distance: Int) {
        preference?.let {
            it.distance = distance
        }
    }

    fun updateEthnicityIds(ids: String) {
        preference?.let {
            it.ethnicity_ids = ids
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    fun setHeightRange(floor: String, upper: String) {
        preference?.let {
            it.height_floor = floor
            it.height_upper = upper
            preferenceLiveData.value = Resource.Success(it)
        }
    }

    fun updateSeekGender(ids: String?) {
        preference?.let {
            it.seek_gender = ids
            preferenceLiveData.value = Resource.Success(it)
        }
    }
}
