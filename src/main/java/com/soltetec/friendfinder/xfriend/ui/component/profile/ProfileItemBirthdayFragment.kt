/*
 * Lets the user choose a birth date in a wheel picker embedded in the fragment, and saves it in
 * Unix seconds through OptionEditVM under option 22. The picker is built and shown in
 * onCreateView, and every wheel change is written into birthday through onTimeSelectChanged. User
 * info from LocalUserHelper can overwrite both the wheels and that value. Tapping the title text
 * submits whatever birthday holds, and a successful save advances the host when it is a
 * ProfileCompleteActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import com.soltetec.friendfinder.xfriend.R
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ProfileBirthdayFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.TimePickerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class ProfileItemBirthdayFragment : Hilt_ProfileItemBirthdayFragment(), OnTimeSelectChangeListener {
    private val enabled: Boolean = true
    private lateinit var binding: ProfileBirthdayFragmentBinding
    private var timePicker: TimePickerView? = null
    /**
     * Seconds since the epoch, as passed to saveOptionWithLongValue; it stays 0 until the default
     * or user data sets it.
     */
    private var birthday: Long = 0

    private val viewModel by viewModels<OptionEditVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = ProfileBirthdayFragmentBinding.inflate(layoutInflater)
        binding.titleText.setOnClickListener { v: View? ->
            saveBirthday(v)
        }
        setupTimePicker()
        return binding.root
    }

    private fun setupTimePicker() {
        // default selection: 18 years before today
        val setData18 = Calendar.getInstance()
        setData18[Calendar.YEAR] -= 18
        // Calls the change handler directly so that birthday already holds the 18-years-ago
        // default if the user saves without moving a wheel.
        onTimeSelectChanged(setData18.time)
        val startDate = Calendar.getInstance()
        // Sets year 1900, month 0 (January) and day 0; Calendar is lenient by default, so day 0
        // rolls back to 31 December 1899.
        startDate[1900, 0] = 0
        val endDate = Calendar.getInstance()
        // Months are zero-based, so 11 is December and the latest date that can be chosen is 28
        // December 2019.
        endDate[2019, 11] = 28
        // The select listener only logs; the saved value comes from
        // setTimeSelectChangeListener(this). The type flags show only the year, month and day
        // wheels.
        timePicker =
            TimePickerBuilder(activity, OnTimeSelectListener { date: Date, v: View ->
                Log.e("RegisterBirthday", date.toString())
            })
                .setLayoutRes(
                R.layout.profile_time_picker,
                { pickerView: BasePickerView?, view: View? -> onPickerClick(pickerView, view) })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("", "", "", "", "", "")
                .setTextColorCenter(Color.DKGRAY)
                .setContentTextSize(20)
                .isCenterLabel(true)
                .setDate(setData18)
                .setRangDate(startDate, endDate)
                .setDecorView(binding.frameLayout)
                .setOutSideColor(0)
                .isDialog(false)
                .setTimeSelectChangeListener(this)
                .build()
        timePicker?.setKeyBackCancelable(false)
        timePicker?.show()
    }

    private fun onPickerClick(pickerView: BasePickerView?, view: View?) {}

    private fun saveBirthday(view: View?) {
        submitBirthday()
    }

    override fun releaseViews() {}

    override fun observeViewModel() {
        LocalUserHelper.getUserInfoLiveData().observe(this) { user: XfriendUserInfo? ->
            bindBirthday(
                user
            ) }

        observeNonNull(viewModel.saveResult) {
            when (it) {
                is Resource.DataError -> showError(it.exception)
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    proceedInActivity()
                }
            }
        }
    }

    private fun proceedInActivity() {
        val activity = requireActivity()
        if (activity is ProfileCompleteActivity) {
            activity.showNextStep()
        }
    }

    private fun bindBirthday(user: XfriendUserInfo?) {
        user?.let {
            val calendar = Calendar.getInstance()
            // The stored birthday is in seconds, so it is multiplied by 1000 for Date; a null
            // birthday becomes 0, which is 1 January 1970 UTC.
            calendar.time = Date((it.birthday ?: 0L) * 1000)
            timePicker?.setDate(calendar)
            // This replaces the 18-years-ago default, so a user with no birthday submits 0 unless
            // a wheel is moved afterwards.
            setBirthday(it.birthday ?: 0L)
        }
    }

    fun setBirthday(birthday: Long) {
        this.birthday = birthday
    }

    private fun submitBirthday() {
        viewModel.saveOptionWithLongValue(22, birthday)
    }

    override fun onTimeSelectChanged(date: Date?) {
        if (date == null) {
            return
        }
        val dateTime = date.time
        // Converts milliseconds to whole seconds by truncating division; for example, 946684800123
        // ms gives 946684800.
        birthday = dateTime / 1000
    }
}
