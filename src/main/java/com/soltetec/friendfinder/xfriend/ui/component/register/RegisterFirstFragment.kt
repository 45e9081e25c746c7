/*
 * Builds a registration screen with two pairs of mutually exclusive labels and an age range
 * slider, and keeps the user's picks in fragment fields. A click on a label goes through
 * selectGender or selectLookingFor, which clear both labels of that pair and then select the one
 * matching the code. onCreateView wires the listeners first and then fires the default clicks, so
 * the starting selection shows on screen.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.soltetec.friendfinder.xfriend.databinding.RegisterFirstFragmentBinding
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFirstFragment : Hilt_RegisterFirstFragment() {

    private lateinit var bindings: RegisterFirstFragmentBinding
    private val viewModel: RegisterVM by activityViewModels()
    /**
     * These defaults match the codes clicked in onCreateView: fourthLabel sets "156" and
     * firstLabel sets "157".
     */
    private var lookingFor = "156"
    private var gender = "157"
    /**
     * These bounds mirror the slider range set in onCreateView and change only when the user
     * drags.
     */
    private var minAge = 18
    private var maxAge = 70

    private fun selectGender(gender: String) {
        this.gender = gender
        bindings.firstLabel.isSelected = false
        bindings.secondLabel.isSelected = false

        // An unmatched code leaves both labels cleared, but the field still stores that code.
        when (gender) {
            "157" -> {
                bindings.firstLabel.isSelected = true
            }

            "156" -> {
                bindings.secondLabel.isSelected = true
            }
        }
    }

    /**
     * This follows the same pattern as selectGender for the third and fourth labels: "157" marks
     * thirdLabel and "156" marks fourthLabel.
     */
    private fun selectLookingFor(gender: String) {
        lookingFor = gender
        bindings.thirdLabel.isSelected = false
        bindings.fourthLabel.isSelected = false

        when (gender) {
            "157" -> {
                bindings.thirdLabel.isSelected = true
            }

            "156" -> {
                bindings.fourthLabel.isSelected = true
            }
        }
    }

    override fun setupListeners(){

    }

    override fun observeViewModel() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): View {
        bindings = RegisterFirstFragmentBinding.inflate(inflater)
        bindings.fourthLabel.setOnClickListener {
            selectLookingFor("156")
        }
        bindings.thirdLabel.setOnClickListener {
            selectLookingFor("157")
        }

        bindings.firstLabel.setOnClickListener {
            selectGender("157")
        }
        bindings.secondLabel.setOnClickListener {
            selectGender("156")
        }
        // These clicks must come after the listeners are set, or no label would start selected.
        bindings.fourthLabel.callOnClick()
        bindings.firstLabel.callOnClick()

        bindings.rangeSeekBar.setRange(18f, 70f)
        bindings.rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Programmatic range changes are ignored, so the ages stay at 18 and 70 until a
                // drag. A drag to 34.7 and 52.2 stores 34 and 52, because toInt truncates, and the
                // label shows "34 ~ 52".
                if (isFromUser) {
                    minAge = leftValue.toInt()
                    maxAge = rightValue.toInt()
                    bindings.fifthLabel.text = "$minAge ~ $maxAge"
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })

        return bindings.root
    }
}
