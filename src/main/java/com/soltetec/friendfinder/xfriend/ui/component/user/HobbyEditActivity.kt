/*
 * Shows the selectable interest tags in a centred, row-wrapping flexbox and returns the chosen ids
 * to the caller. The ids from the "ids" extra are kept so the selection can be reapplied once the
 * view model's config list arrives. Any back press returns the current selection as the result.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.databinding.HobbyEditActivityBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HobbyEditActivity : Hilt_HobbyEditActivity() {

    private val viewModel by viewModels<InterestSelectViewModel>()
    private lateinit var bindings: HobbyEditActivityBinding
    private val adapter by lazy { HobbyEditAdapter() }
    /**
     * Kept because config items load after initViews, so the first selectByIds may run before any
     * item exists.
     */
    private var selectedIds: String? = null
    private val onBackClick = { v: View? -> onBackPressed() }

    override fun initViews() {
        bindings = HobbyEditActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        bindings.iconImage.setOnClickListener(onBackClick)
        bindings.recyclerView.adapter = adapter
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        bindings.recyclerView.layoutManager = flexboxLayoutManager

        selectedIds = intent.getStringExtra("ids")

        adapter.selectByIds(selectedIds)
    }

    override fun onBackPressed() {
        // The result is the id list's toString with brackets stripped, so ids 3 and 7 become "3,
        // 7", keeping the space after the comma. An empty selection gives an empty string.
        val intent = Intent()
        intent.putExtra(
            "ids", adapter.selectedItems.map { it.id }.toString()
                .replace("[\\[\\]]".toRegex(), "")
        )
        // The result must be set before super.onBackPressed closes the activity for the caller to
        // receive it.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.config, ::configWatcher)
    }

    private fun configWatcher(resource: Resource<out List<ProfileConfigVo>>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.DataError -> hideLoading()
            is Resource.Success -> {
                hideLoading()

                adapter.addItems(resource.data)
                // Reapplies the incoming ids now that matching items exist.
                adapter.selectByIds(selectedIds)
            }
        }
    }
}
