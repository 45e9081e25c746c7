/*
 * Shows the configs of one profile option as a single-select list. The option id comes from the
 * launching intent. It drives both the database lookup for the subtitle and the view model
 * request, so observeViewModel relies on setupViews having read it first. When the configs arrive
 * as a success, a new SingleOptionSetAdapter is built with the intent's preselected id and
 * attached to the list.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.databinding.SingleOptionActivityBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.widget.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.picture.tools.ScreenUtils

@AndroidEntryPoint
class SingleOptionActivity : Hilt_SingleOptionActivity() {
    private lateinit var binding: SingleOptionActivityBinding
    private var adapter: SingleOptionSetAdapter? = null
    private var optionId = 0
    private val getViewModel: OptionEditVM by viewModels()

    override fun setupViews() {
        binding = SingleOptionActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // A missing extra gives -1, which is passed unchanged to both the lookup and the config
        // request.
        optionId = intent.getIntExtra("optionId", -1)
        binding.backImage.setOnClickListener(this::onBackClicked)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 4F)))
        // The DAO query runs on the calling thread; if no option is found, the subtitle keeps its
        // layout text.
        XFriendDatabase.getInstance().getProfileDao().getOptionById(optionId)?.let {
            binding.subtitleText.text = it.name
        }
    }

    override fun observeViewModel() {
        getViewModel.getConfigByOptionId(optionId)
        this.observeNonNull(getViewModel.configs) { showConfig(it) }
    }

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }

    private val onSelected = { id: Int ->
        val intent = Intent()
        intent.putExtra("id", id)
        intent.putExtra("optionId", optionId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showConfig(resource: Resource<List<ProfileConfigVo>>) {
        // Other states are ignored, so the list keeps whatever adapter it already had.
        if (resource is Resource.Success) {
            // Throws if a success carries null data.
            val list = resource.data!!
            adapter = SingleOptionSetAdapter(list)
            adapter?.apply {
                // Set before attaching so the first bind already highlights it; a missing extra
                // gives 0, which highlights nothing unless some config has id 0.
                setSelectedId(intent.getIntExtra("selectedId", 0))
            }
            binding.recyclerView.setAdapter(adapter)
        }
    }
}
