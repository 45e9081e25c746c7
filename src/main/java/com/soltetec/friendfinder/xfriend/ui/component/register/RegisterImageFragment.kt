/*
 * Lets the user pick an avatar from the gallery and advances registration once one is set. Tapping
 * the image or the title opens the picker. The first result goes into the shared RegisterVM's
 * imageUri, and submitImage then checks that value and calls nextStep. observeViewModel draws each
 * imageUri value into the image view. The preview therefore follows the view model, not the picker
 * callback.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.ToastUtils
import com.soltetec.friendfinder.xfriend.databinding.RegisterImageFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.getAsUri
import com.soltetec.friendfinder.xfriend.utils.openPictureGallery
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterImageFragment : Hilt_RegisterImageFragment() {

    private lateinit var bindings: RegisterImageFragmentBinding
    private val viewModel: RegisterVM by activityViewModels()

    private fun pickImage() {
        openPictureGallery(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                try {
                    // A null or empty result returns without touching the current image. An
                    // exception thrown while converting the item is printed and swallowed, so the
                    // step does not advance.
                    if (result.isNullOrEmpty()) return
                    result.getOrNull(0)?.let {
                        // Only the first picked item is used; setting the value triggers the
                        // observer to show it, then the next step opens.
                        viewModel.imageUri.value = it.getAsUri()
                        submitImage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onCancel() {

            }
        })
    }

    override fun setupListeners() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): View {
        // Passing false lets the fragment attach the returned root to the container itself.
        bindings = RegisterImageFragmentBinding.inflate(inflater, viewGroup, false)
        bindings.image.setOnClickListener { pickImage() }
        bindings.titleText.setOnClickListener { pickImage() }
        return bindings.root
    }

    override fun observeViewModel() {
        // The observer fires again for a value that is already set, so a previously chosen image
        // reappears on the new view.
        viewModel.imageUri.observe(this) {
            bindings.image.setImageURI(it)
        }
    }

    /**
     * Registration needs an image; without one a toast asks for an avatar and the step stays.
     */
    fun submitImage() {
        if (viewModel.imageUri.value == null) {
            ToastUtils.showToast(requireContext(), getString(R.string.please_upload_avatar))
            return
        }

        viewModel.nextStep()
    }
}
