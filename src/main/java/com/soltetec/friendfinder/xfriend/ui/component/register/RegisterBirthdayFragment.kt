/*
 * Collects the nickname and birth date on the birthday page of the registration wizard. When the
 * view is created, a year-month-day wheel picker is built inside the page's date container. Every
 * wheel change passes through onTimeSelectChanged, which keeps the latest choice as epoch seconds.
 * Tapping the title checks the nickname, hands both values to the shared registration view model
 * and advances the wizard.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ToastUtils
import com.soltetec.friendfinder.xfriend.databinding.RegisterBirthdayFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.SoftKeyboardUtil
import com.soltetec.friendfinder.xfriend.utils.isEmptyText
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class RegisterBirthdayFragment : Hilt_RegisterBirthdayFragment(), OnTimeSelectChangeListener {

    private lateinit var pvTime: TimePickerView
    private var birthTimestamp: Long = 0
    private lateinit var binding: RegisterBirthdayFragmentBinding

    private fun initTimePicker() {
        val selectedDate = Calendar.getInstance()
        // The default selection is the same day 18 years ago.
        selectedDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR) - 18)

        // Called directly so that birthTimestamp holds the default even if the user never moves
        // the wheels.
        onTimeSelectChanged(selectedDate.time)

        val startDate = Calendar.getInstance()
        startDate.set(1900, 0, 0)

        val endDate = Calendar.getInstance()
        endDate.set(2019, 11, 28)

        // The select listener only logs; the value used for registration comes from the change
        // listener set below. Only the year, month and day wheels are shown, and the picker is
        // drawn inline in dateContainer, not as a dialog.
        pvTime = TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
            Log.e("RegisterBirthday", date.toString())
        }).setLayoutRes(R.layout.dialog_time_picker, CustomListener { _, _ ->
        }).setType(booleanArrayOf(
            true,
            true,
            true,
            false,
            false,
            false
        )).setLabel("", "", "", "", "", "")
            .setTextColorCenter(Color.DKGRAY)
            .setContentTextSize(20)
            .isCenterLabel(true)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setDecorView(binding.dateContainer)
            .setOutSideColor(0)
            .isDialog(false)
            .setTimeSelectChangeListener(this)
            .build()

        // The inline picker ignores the back key, which leaves it to the activity, where it steps
        // the wizard back.
        pvTime.setKeyBackCancelable(false)
        pvTime.show()
    }

    override fun onTimeSelectChanged(date: Date?) {
        if (date == null) return

        // Converts milliseconds to whole seconds, so 1234567890123 ms becomes 1234567890.
        val timestamp = date.time / 1000
        birthTimestamp = timestamp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = RegisterBirthdayFragmentBinding.inflate(inflater)

        binding.titleText.setOnClickListener(::onSubmitClicked)
        initTimePicker()
        return binding.root
    }

    override fun initData() {}

    override fun initObserver() {}

    private fun onSubmitClicked(view: View) {
        submitRegistration()
    }

    fun submitRegistration() {
        // An empty nickname stops here with a toast, so no parameters are set and the step does
        // not change.
        if (binding.etNickName.isEmptyText()) {
            ToastUtils.showToast(requireContext(), "The nickname is required.")
            return
        }
        // 16: nickname, 22: birthday in epoch seconds
        registerVM.setParam(16, binding.etNickName.text.toString())
        registerVM.setParam(22, birthTimestamp.toString())

        registerVM.nextStep()
    }

    override fun onResume() {
        super.onResume()
        // Deferred 200 ms on the view's queue so focus and the keyboard are requested after the
        // page's view is attached.
        binding.etNickName.postDelayed(::focusNicknameAndShowKeyboard, 200)
    }

    private fun focusNicknameAndShowKeyboard() {
        binding.etNickName.requestFocus()
        SoftKeyboardUtil.showKeyboard(requireContext(), binding.etNickName)
    }
}
