/*
 * Shows the choices for one profile option and lets the user pick several of them, then returns
 * the picks to the caller as comma-separated ids. setupViews reads the "optionId" extra and wires
 * up the buttons. observeViewModel then subscribes to the view model's configs and asks it to load
 * that option's choices. Each Success builds a new MultiSelectAdapter and preselects the ids from
 * the "ids" extra. An optional all button clears the selection when it is switched on, and
 * clicking any item switches it off again.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.databinding.MultiSelectOptionActivityBinding
import com.soltetec.friendfinder.xfriend.utils.hide
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiSelectOptionActivity : Hilt_MultiSelectOptionActivity() {

    private lateinit var bindings: MultiSelectOptionActivityBinding
    private var adapter: MultiSelectAdapter? = null

    private var withAllBtn = false
    private var optionId = 0

    private fun showConfig(config: Resource<List<ProfileConfigVo>>) {
        when (config) {
            is Resource.DataError -> {
                hideLoading()
            }
            is Resource.Loading -> {
                showLoading()
            }
            is Resource.Success -> {
                hideLoading()
                // Success is expected to carry a list; null data throws here.
                val list = config.data!!
                adapter = MultiSelectAdapter(list).apply {
                    onItemClickListener = {
                        bindings.btnAll.isSelected = false
                    }
                }

                // Pre-select the ids passed in by the caller
                val idsCSV = intent.getStringExtra("ids")
                if (idsCSV != null) {
                    // Input "3, 7" becomes [3, 7]. If any piece is not a number, as in "3,x", the
                    // exception is swallowed and no preselection is applied.
                    try {
                        adapter?.selectedIds =
                            idsCSV.split(",").map { s -> s.trim() }.map { s -> s.toInt() }.toMutableList()
                    } catch (e: Exception) {
                    }
                }
                bindings.optionsList.adapter = adapter
            }
        }
    }


    override fun setupViews() {
        bindings = MultiSelectOptionActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        // -1 marks a missing id, and observeViewModel closes the screen in that case.
        optionId = intent.getIntExtra("optionId", -1)
        withAllBtn = intent.getBooleanExtra(withAllBtnExtra, false)
        if (withAllBtn) {
            bindings.btnAll.show()
        } else {
            bindings.btnAll.hide()
        }
        bindings.btnAll.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                // With the all button on, the selection is empty, so the returned ids string is
                // "".
                adapter?.selectedIds = mutableListOf()
            }
        }
        bindings.subtitleText.text =
            XFriendDatabase.getInstance().getProfileDao().getOptionById(optionId)?.name
        bindings.optionsList.layoutManager = LinearLayoutManager(this)
        bindings.closeBtn.setOnClickListener { onBackPressed() }
        bindings.confirmText.setOnClickListener { finishWithResult() }
        bindings.optionsList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        val optionVo =
            XFriendDatabase.getInstance().getProfileDao().getOptionById(optionId)
        if (optionVo != null) {
            bindings.subtitleText.text = optionVo.name
            bindings.titleText.text = optionVo.name
        }
    }


    fun finishWithResult() {
        val intent = Intent()
        // If no list has loaded yet, RESULT_OK is still sent, but with no extras.
        adapter?.let {
            intent.putExtra("optionId", optionId)
            // [3, 7] prints as "[3, 7]", and stripping the brackets gives "3, 7". showConfig can
            // read this back because it trims each piece.
            val idCSV = it.selectedIds.toString().replace("[\\[\\]]".toRegex(), "")
            intent.putExtra("ids", idCSV)
        }
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    private val viewModel by viewModels<MultiSelectVM>()
    override fun observeViewModel() {
        observeNonNull(viewModel.configs, ::showConfig)
        // This depends on setupViews having already read optionId.
        if (optionId == -1) {
            finish()
        } else {
            viewModel.loadConfigs(optionId)
        }
    }

    companion object {
        private val withAllBtnExtra = "withAllBtn"

        fun getWithAllBtnKey(): String {
            return withAllBtnExtra
        }
    }
}
