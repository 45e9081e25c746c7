/*
 * Collects a contact line and detail text from a form, checks that both are filled in, and passes
 * them to FeedbackViewModel.sendFeedback. The view model's result LiveData then drives the screen.
 * Loading shows the progress indicator, DataError shows its exception, and Success hides loading
 * and shows a confirmation whose callback finishes the activity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting

import androidx.activity.viewModels
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.FeedBackActivityBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
    /**
     * Assigned in initView, and submitFeedback reads the inputs through it, so submitFeedback must
     * run only after initView.
     */
    private lateinit var bindings: FeedBackActivityBinding
    private val viewModel: FeedbackViewModel by viewModels()

    override fun initView() {
        bindings = FeedBackActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)

        bindings.icon.setOnClickListener {
            onBackPressed()
        }

        bindings.label.setOnClickListener {
            submitFeedback()
        }
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.result, this@FeedbackActivity::feedbackWatcher)
    }

    private fun feedbackWatcher(resource: Resource<*>) {
        // Any other Resource subtype matches no branch and changes nothing on screen.
        when {
            resource is Resource.Loading -> showLoading()
            resource is Resource.DataError -> showError(resource.exception)
            resource is Resource.Success -> {
                hideLoading()
                val message = getString(R.string.feedback_success)
                showMessage(message, {
                    this@FeedbackActivity.finish()
                })
            }
        }
    }

    private fun submitFeedback(){
        val title: String = bindings.contactInput.text.toString()
        val detail: String = bindings.detailInput.text.toString()

        // Only empty text is rejected, so whitespace-only input passes and is sent unchanged.
        if (title.isEmpty()) {
            val message = getString(R.string.feedback_title_needed)
            showMessage(message)
            return
        }

        if (detail.isEmpty()) {
            val message = getString(R.string.msg_detail_require)
            showMessage(message)
            return
        }

        viewModel.sendFeedback(title, detail)
    }

}
