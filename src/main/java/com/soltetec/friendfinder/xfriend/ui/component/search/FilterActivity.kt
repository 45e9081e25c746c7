/*
 * Lets the user edit and save search filters. A preference loaded through
 * SearchPreferenceViewModel is shown on seek bars and option buttons, and each edit is passed back
 * to the view model; tapping apply calls submit(), and on success the screen closes. Option
 * buttons keep their selected ids in their view tag, pass them to MultiSelectOptionActivity, and
 * the optionId and ids it returns go to applyOption. Location is gathered in a loop: checkLocation
 * asks for permission or for location services, and each granted answer or EventLocationEnabled
 * post runs checkLocation again until the user city can be observed. Non-VIP users see a mask and
 * subscribe prompts that open SubscribeActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.search

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventLocationEnabled
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.CityVo
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.databinding.FilterActivityBinding
import com.soltetec.friendfinder.xfriend.ui.base.BaseActivity
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchPreferenceViewModel
import com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectOptionActivity
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.soltetec.friendfinder.xfriend.utils.enableLocationService
import com.soltetec.friendfinder.xfriend.utils.invisible
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.openAppSettings
import com.soltetec.friendfinder.xfriend.utils.visible
import com.soltetec.friendfinder.xfriend.widget.HeightRangePickerDialog
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity() {
    /**
     * Assigned in initViewBinding, so every listener, observer and bind step that touches it
     * depends on that having run first.
     */
    private lateinit var bindings: FilterActivityBinding
    private val mViewModel by viewModels<SearchPreferenceViewModel>()

    /**
     * Lazy, so the database DAO is first fetched when bindPreference needs to turn stored ids into
     * display labels.
     */
    private val profileDao by lazy {
        XFriendDatabase.getInstance().getProfileDao()
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Results other than RESULT_OK, or with no data, are
     * ignored. A missing optionId becomes -1 and missing ids become an empty string before
     * applyOption.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val optionId = data.getIntExtra("optionId", -1)
                    val ids = data.getStringExtra("ids").orEmpty()
                    mViewModel.applyOption(optionId, ids)
                }
            }
        }

    /**
     * Handles the city lookup started in checkLocation: loading shows the spinner, errors are
     * shown, and only a successful result hides the spinner.
     */
    private val cityObserver = Observer<Resource<CityVo>> {
        if (it is Resource.Loading) {
            showLoading()
        } else if (it is Resource.DataError) {
            showError(it.exception)
        } else if (it is Resource.Success) {
            hideLoading()
            val city = it.data
            if (city == null) {
                // city unknown: prompt the user to open the app settings
                AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.enable_location_service_tips)
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        this.openAppSettings()
                    }
                    .show()
            } else {
                // A known city goes straight to the view model; nothing else on this screen is
                // updated here.
                mViewModel.setCity(city)
            }
        }
    }

    /**
     * Wires both view model streams and then starts the load, so the loaded preference and the
     * save result are both handled by the observers below.
     */
    override fun observeViewModel() {
        observeNonNull(mViewModel.preferenceLiveData) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.DataError -> showError(res.exception)
                is Resource.Success -> {
                    // Views are filled before the spinner is hidden, so the user does not see the
                    // old labels without a spinner.
                    bindPreference(res.data)
                    hideLoading()
                }
                else -> {}
            }
        }
        observeNonNull(mViewModel.submitLiveData) { res ->
            when (res) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // finish is passed as the toast's callback, so the screen closes through that
                    // callback rather than right after the call.
                    showTosat("Preference saved", {
                        finish()
                    })
                }
                is Resource.DataError -> showError(res.exception)
                else -> {}
            }
        }
        // Starts the load that feeds preferenceLiveData and, through it, bindPreference.
        mViewModel.loadPreference()
    }

    override fun initViewBinding() {
        bindings = FilterActivityBinding.inflate(layoutInflater)
        // Gives the layout's data-binding click expressions, such as location and seek-gender
        // taps, their handler.
        bindings.clickProxy = ClickProxy()
        setContentView(bindings.root)
        val title = bindings.root.findViewById<TextView>(R.id.tvContentTitle)
        title.setText(R.string.filters)
        bindings.root.findViewById<View>(R.id.ibBack).setOnClickListener {
            onBackPressed()
        }
        val tvReset = bindings.root.findViewById<TextView>(R.id.tvResetFilter)
        tvReset.setOnClickListener {
            // The reset label uses option 21, the single-choice picker, and passes its own tag as
            // the preselected ids.
            getInputIntent(21, it.tag?.toString())
        }
        bindings.btnBodyType.setOnClickListener {
            getInputIntent(3, it.tag?.toString())
        }
        bindings.btnEthnicity.setOnClickListener {
            getInputIntent(5, it.tag?.toString())
        }
        bindings.btnApplyFilter.setOnClickListener {
            mViewModel.submit()
        }
        bindings.root.findViewById<RangeSeekBar>(R.id.sbAgeRange)
            .setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    min: Float,
                    max: Float,
                    isFromUser: Boolean
                ) {
                    // Only drags by the user update the view model, so setProgress calls made while
                    // binding a preference do not write the values back.
                    if (isFromUser){
                        // toInt truncates, so a thumb at 24.8 shows and stores 24.
                        bindings.tvAgeRange.text = "${min.toInt()} ~ ${max.toInt()}"
                        mViewModel.setAgeRange(min.toInt(), max.toInt())
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })
        bindings.root.findViewById<RangeSeekBar>(R.id.sbDistance)
            .setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    min: Float,
                    max: Float,
                    isFromUser: Boolean
                ) {
                    if (isFromUser) {
                        // Only the left thumb is read; its position is rounded to a step index,
                        // e.g. 2.6 rounds to 3, which gives distanceSteps[3] = 500.
                        mViewModel.setDistance(distanceSteps[min.roundToInt()])
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })
        // VIP status is read once here, so a subscription bought while the screen is open does not
        // change these views until it is built again.
        if (LocalUserHelper.isVip()) {
            bindings.layoutVip.invisible()
            bindings.mask.invisible()
            bindings.btnReset.visible()
        } else {
            bindings.layoutVip.visible()
            bindings.mask.visible()
            bindings.btnReset.invisible()
        }
        bindings.btnReset.setOnClickListener {
            mViewModel.clearFilters()
        }
        bindings.tvSubscribe.setOnClickListener {
            startActivity(Intent(this, SubscribeActivity::class.java))
        }
        bindings.mask.setOnClickListener {
            startActivity(Intent(this, SubscribeActivity::class.java))
        }
        bindings.btnReligion.setOnClickListener {
            getInputIntent(7, it.tag?.toString())
        }
        bindings.btnSmoke.setOnClickListener {
            getInputIntent(10, it.tag?.toString())
        }
        bindings.btnDrink.setOnClickListener {
            getInputIntent(11, it.tag?.toString())
        }
        bindings.btnExercise.setOnClickListener {
            getInputIntent(12, it.tag?.toString())
        }
        bindings.btnHeight.setOnClickListener {
            // Each bound is stored as a "feet,inches" string, e.g. 5 and 7 become "5,7", which is
            // the form bindPreference splits on the comma.
            HeightRangePickerDialog(this) { floorFeet, floorInches, upperFeet, upperInches ->
                mViewModel.setHeightRange(
                    "$floorFeet,$floorInches", "$upperFeet,$upperInches"
                )
            }.show()
        }
    }

    /**
     * Either fine or coarse permission is enough. With permission granted, location services are
     * requested only when they are off and Google services are available; in every other granted
     * case the city is looked up directly.
     */
    private fun checkLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (!Utils.isLocationEnabled(this) && Utils.isGoogleServiceAvailable(this)) {
                this.enableLocationService()
                // When location is turned on, onActivityResult posts this event and the observer
                // calls checkLocation again, which then reaches the city lookup.
                LiveEventBus.get(EventLocationEnabled::class.java)
                    .observe(this, locationEnabledObserver)
                return
            } else {
                // The observer is attached before checkUserCity is called, so the lookup's result
                // reaches cityObserver.
                mViewModel.getUserCity().observe(this, cityObserver)
                mViewModel.checkUserCity(this)
            }
        } else {
            // If the user denies both permissions, the callback below does nothing and the
            // location flow stops.
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        if (isGranted[Manifest.permission.ACCESS_FINE_LOCATION] == true || isGranted[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
            checkLocation()
        }
    }

    private val locationEnabledObserver = Observer<EventLocationEnabled> {
        checkLocation()
    }

    // 988: the answer to enableLocationService's request to turn location on.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including the user refusing, posts nothing, so the location flow stops
        // there.
        if (requestCode == 988 && resultCode == Activity.RESULT_OK) {
            LiveEventBus.get(EventLocationEnabled::class.java).post(EventLocationEnabled())
        }
    }

    /**
     * Tags are cleared with the text because each tag becomes the preselected ids the next time
     * its picker opens. The height button has no tag, so only its text is reset.
     */
    private fun resetLabels() {
        bindings.btnBodyType.apply {
            text = "Doesn't matter"
            tag = null
        }
        bindings.btnEthnicity.apply {
            text = "Doesn't matter"
            tag = null
        }
        bindings.btnReligion.apply {
            text = "Doesn't matter"
            tag = null
        }
        bindings.btnSmoke.apply {
            text = "Doesn't matter"
            tag = null
        }
        bindings.btnDrink.apply {
            text = "Doesn't matter"
            tag = null
        }
        bindings.btnExercise.apply {
            text = "Doesn't matter"
            tag = null
        }
        bindings.btnHeight.text = "Doesn't matter"
    }

    // Opens the option picker; option 21 allows a single choice only
    private fun getInputIntent(optionId: Int, ids: String?) {
        val intent = Intent(this, MultiSelectOptionActivity::class.java)
        intent.putExtra("ids", ids)
        intent.putExtra("optionId", optionId)
        // Option 21 allows a single choice only, so only the others get the "All" button.
        intent.putExtra(MultiSelectOptionActivity.getWithAllBtnKey(), optionId != 21)
        // The tag passed in as ids may be null, in which case the picker opens with no
        // preselection.
        activityLauncher.launch(intent)
    }

    /**
     * Bound to the layout through bindings.clickProxy, so these methods run from layout click
     * expressions.
     */
    inner class ClickProxy {

        fun onLocationClick() {
            checkLocation()
        }

        fun onSeekChanged(seek: String) {
            mViewModel.updateSeekGender(seek)
            // Reassigning the preference to the binding refreshes every view bound to it with the
            // new seek gender.
            bindings.searchPreference = mViewModel.preference
        }
    }

    private fun bindPreference(preference: SearchPreferenceVo?) {
        // A null preference leaves every view as it was.
        if (preference == null) return
        bindings.searchPreference = preference
        // A missing age bound becomes 0. Because isFromUser is false here, the age listener does
        // not write these values back.
        bindings.sbAgeRange.setProgress(
            preference.age_floor?.toFloat() ?: 0F,
            preference.age_upper?.toFloat() ?: 0F
        )
        preference.distance
        bindings.btnSeek.apply {
            preference.seek_gender?.let {
                val genders = it.split(",");
                // The DAO's list is turned into text by its toString, and the square brackets are
                // removed, so ["A", "B"] shows as "A, B".
                text = profileDao.getValuesByIds(genders).toString().replace("[\\[\\]]".toRegex(), "")
            }
        }

        // Text is set only from age_floor; a preference with only age_upper appends " ~ 30" to
        // whatever the view already shows.
        bindings.tvAgeRange.apply {
            preference.age_floor?.let {
                text = "${it}"
            }
            preference.age_upper?.let {
                append(" ~ $it")
            }
        }
        preference.distance?.let {
            // The reverse of the seek bar listener: 200 sits at index 2, so the bar is set to 2.
            bindings.sbDistance.setProgress(distanceSteps.indexOf(it).toFloat())
        }

        bindings.btnSeek.tag = preference.seek_gender
        // Runs before the option blocks, so a category that is null or empty in this preference
        // shows "Doesn't matter" with no tag instead of the previous value.
        resetLabels()
        preference.bodytype_ids?.let {
            // Empty strings are skipped, so "" never reaches the DAO and the reset label stays.
            if (it.isNotEmpty()) {
                val genders = it.split(",");
                bindings.btnBodyType.text =
                    profileDao.getValuesByIds(genders).toString().replace("[\\[\\]]".toRegex(), "")
                bindings.btnBodyType.tag = it
            }
        }
        preference.ethnicity_ids?.let {
            if (it.isNotEmpty()) {
                val genders = it.split(",");
                bindings.btnEthnicity.text =
                    profileDao.getValuesByIds(genders).toString().replace("[\\[\\]]".toRegex(), "")
                bindings.btnEthnicity.tag = it
            }
        }
        preference.religion_ids?.let {
            if (it.isNotEmpty()) {
                val genders = it.split(",");
                bindings.btnReligion.text =
                    profileDao.getValuesByIds(genders).toString().replace("[\\[\\]]".toRegex(), "")
                bindings.btnReligion.tag = it
            }
        }
        preference.smoking_ids?.let {
            if (it.isNotEmpty()) {
                val genders = it.split(",");
                bindings.btnSmoke.text =
                    profileDao.getValuesByIds(genders).toString().replace("[\\[\\]]".toRegex(), "")
                bindings.btnSmoke.tag = it
            }
        }
        preference.drinking_ids?.let {
            if (it.isNotEmpty()) {
                val genders = it.split(",");
                bindings.btnDrink.text =
                    profileDao.getValuesByIds(genders).toString().replace("[\\[\\]]".toRegex(), "")
                bindings.btnDrink.tag = it
            }
        }
        preference.exercise_ids?.let {
            if (it.isNotEmpty()) {
                val genders = it.split(",");
                bindings.btnExercise.text =
                    profileDao.getValuesByIds(genders).toString().replace("[\\[\\]]".toRegex(), "")
                bindings.btnExercise.tag = it
            }
        }
        // Floor "5,7" and upper "6,2" give "5′7″ ~ 6′2″". A value that does not split into exactly
        // two parts adds no feet and inches.
        var heightText = ""
        preference.height_floor?.let {
            val splits = it.split(",")
            if (splits.size == 2) {
                heightText += "${splits[0]}′${splits[1]}″"
            }
        }
        preference.height_upper?.let {
            // The separator is added whenever an upper value exists, so an upper bound with no
            // floor reads " ~ 6′2″".
            heightText += " ~ "
            val splits = it.split(",")
            if (splits.size == 2) {
                heightText += "${splits[0]}′${splits[1]}″"
            }
        }
        // Only when both bounds are null or empty does the label fall back to "Doesn't matter"; a
        // floor alone shows without a separator.
        if (preference.height_floor.isNullOrEmpty() && preference.height_upper.isNullOrEmpty()) {
            heightText = "Doesn't matter"
        }
        bindings.btnHeight.text = heightText
    }

    /**
     * distanceSteps is the only mapping between bar positions and stored distances: setDistance
     * uses position to value and bindPreference uses indexOf for value to position, so both must
     * change together.
     */
    companion object {
        // distance values, indexed by the distance seek bar position
        val distanceSteps = listOf(50, 100, 200, 500, 500000)
    }
}
