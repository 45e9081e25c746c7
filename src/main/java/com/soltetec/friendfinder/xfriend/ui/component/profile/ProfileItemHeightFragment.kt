/*
 * Lets the user pick a height from a wheel of feet-and-inches labels and saves it through
 * OptionEditVM. createView inflates the binding and sets up the wheel, whose listener keeps
 * selectedIndex current. observeViewModel then moves the wheel to the stored height and reacts to
 * save results. Heights are stored as "feet,inches" text but shown as labels such as 5′10″, so the
 * observer and saveHeight convert between the two forms. A successful save asks the hosting
 * profile-completion activity for its next step.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.ProfileHeightFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.contrarywind.adapter.WheelAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileItemHeightFragment : Hilt_ProfileItemHeightFragment() {

    private lateinit var binding: ProfileHeightFragmentBinding

    private val viewModel: OptionEditVM by viewModels()

    private val enabled: Boolean = true

    override fun releaseResources() {

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = ProfileHeightFragmentBinding.inflate(inflater)
        setupWheelView()
        binding.titleText.setOnClickListener { saveHeight() }
        return binding.root
    }

    override fun observeViewModel() {

        // Uses binding, so createView must have inflated it first. A stored "5, 10" is trimmed to
        // ["5","10"] and rewritten on the user object as 5′10″, which is index 10 in
        // heightOptions. Values without exactly one comma are ignored, and that includes a height
        // already rewritten by an earlier delivery.
        LocalUserHelper.getUserInfoLiveData().observe(this) { userInfo ->
            userInfo?.let { user ->
                user.height?.split(",")?.map { it.trim() }?.let { heightParts ->
                    if (heightParts.size == 2) {
                        user.height = heightParts[0] + "′" + heightParts[1] + "″"
                        // A stored height that is not in the list keeps the current selection,
                        // which is then set as the wheel's current item.
                        selectedIndex = heightOptions.indexOf(user.height).takeIf { it >= 0 } ?: selectedIndex
                        selectedIndex?.let { binding.wheel1.currentItem = it }
                    }
                }
            }
        }

        observeNonNull(viewModel.saveResult) {
            when (it) {
                is Resource.Success -> {
                    // On success the host activity is advanced before the loading indicator is
                    // hidden.
                    completeProfileActivity()
                    dismissLoading()
                }

                is Resource.DataError -> {
                    showError(it.exception)
                }

                is Resource.Loading -> {// loading
                    showLoading()
                }
            }
        }
    }

    /**
     * Labels run from 5′0″ to 7′11″ in one-inch steps, 36 entries in all, and the wheel position
     * is an index into this list.
     */
    val heightOptions = listOf(
        "5′0″",
        "5′1″",
        "5′2″",
        "5′3″",
        "5′4″",
        "5′5″",
        "5′6″",
        "5′7″",
        "5′8″",
        "5′9″",
        "5′10″",
        "5′11″",
        "6′0″",
        "6′1″",
        "6′2″",
        "6′3″",
        "6′4″",
        "6′5″",
        "6′6″",
        "6′7″",
        "6′8″",
        "6′9″",
        "6′10″",
        "6′11″",
        "7′0″",
        "7′1″",
        "7′2″",
        "7′3″",
        "7′4″",
        "7′5″",
        "7′6″",
        "7′7″",
        "7′8″",
        "7′9″",
        "7′10″",
        "7′11″"
    )

    /**
     * Reads heightOptions directly, so wheel positions and list indexes always match.
     */
    private var heightAdapter: WheelAdapter<String> = object : WheelAdapter<String> {
        override fun getItemsCount(): Int {
            return heightOptions.size
        }

        override fun getItem(index: Int): String {
            return heightOptions[index]
        }

        override fun indexOf(o: String?): Int {
            return heightOptions.indexOf(o)
        }
    }

    /**
     * Stays null until setupWheelView runs, and saveHeight does nothing while it is null.
     */
    var selectedIndex: Int? = null

    private fun setupWheelView() {
        val wheel1 = binding.wheel1
        wheel1.adapter = heightAdapter
        // Defaults to index 2, the 5′2″ label, until a stored height or a wheel scroll replaces
        // it.
        selectedIndex = 2
        wheel1.currentItem = selectedIndex ?: 2
        wheel1.setOnItemSelectedListener {
            selectedIndex = it
        }
    }

    /**
     * Reverses the display form: 5′10″ becomes 5,10″ and then 5,10, which splits into two parts
     * and is passed to saveOption as "5,10" with 24.
     */
    private fun saveHeight() {

        val index = selectedIndex ?: return
        val heightOption = heightOptions[index]
        val heightParts =
            heightOption.replace("′", ",").replace("″", "").split(",")

        if (heightParts.size == 2) {
            viewModel.saveOption(24, (heightParts[0]) + "," + heightParts[1])
        }
    }

    /**
     * Does nothing when any other activity hosts the fragment.
     */
    private fun completeProfileActivity() {
        val activity = requireActivity()
        if (activity is ProfileCompleteActivity) {
            activity.showNextStep()
        }
    }
}
