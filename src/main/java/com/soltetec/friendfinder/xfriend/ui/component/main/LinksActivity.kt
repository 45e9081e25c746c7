/*
 * Shows one LinksSubFragment under a title bar, chosen by the intent's integer "type" extra, where
 * a missing extra counts as 1. initContent sets the bound layout first, since the container and
 * title views come from it, then places the fragment and titles the screen.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import com.soltetec.friendfinder.xfriend.R
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.soltetec.friendfinder.xfriend.databinding.LinksActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinksActivity : Hilt_LinksActivity() {
    private lateinit var binding: LinksActivityBinding
    private val viewModel: UserTypeViewModel by viewModels()

    override fun initContent() {
        binding = DataBindingUtil.setContentView<LinksActivityBinding>(this, R.layout.links_activity)
        val type = intent.getIntExtra("type", 1)
        supportFragmentManager.beginTransaction().replace(R.id.container, LinksSubFragment.newInstance(type)).commit()
        // Only type 1 reads "Liked Me"; any other value shows "Visited Me".
        binding.tvTitle.text = if (type == 1) "Liked Me" else "Visited Me"
        binding.imageView.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun onInjectionDone() {

    }
}
