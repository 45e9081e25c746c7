/*
 * Screen where the user reports another user, whose id comes from the "uid" intent extra. Tapping
 * the title sends the selected reason, the typed comment and that id to ReportViewModel. The
 * screen watches the view model's result and shows loading, an error, or a success dialog that
 * closes the screen.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.ReportActivityBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    private val viewModel: ReportViewModel by viewModels()
    private lateinit var bindings: ReportActivityBinding
    /**
     * Created the first time setupRecyclerView reads it, and that same instance later supplies
     * selectedReason.
     */
    private val adapter by lazy { ReasonAdapter() }
    private var userId = 0

    override fun initViews() {
        bindings = ReportActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        setupRecyclerView()
        bindings.titleText.setOnClickListener { submitReport() }
        bindings.iconView.setOnClickListener { onBackPressed() }
        // Falls back to 0 if the extra is missing, and that 0 is then sent with the report.
        userId = intent.getIntExtra("uid", 0)
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.resultLiveData, ::reportWatcher)
    }

    private fun setupRecyclerView() {
        bindings.listView.adapter = adapter
        bindings.listView.layoutManager = LinearLayoutManager(this)
    }

    private fun reportWatcher(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success<*> -> {
                hideLoading()
                // The screen finishes only after the user dismisses the success dialog.
                showMessageDialog(getString(R.string.report_success), {
                    finish()
                })
            }
            is Resource.DataError -> showError(resource.exception)
        }
    }

    private fun submitReport() {
        val comment = bindings.commentInput.text.toString()
        // An empty comment is sent as the text "no comment", so the detail field is never blank.
        viewModel.doReport(adapter.selectedReason, if (TextUtils.isEmpty(comment)) "no comment" else comment, userId)
    }
}
