package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.soltetec.friendfinder.xfriend.databinding.LinksFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinksFragment : Hilt_LinksFragment() {
    private lateinit var binding: LinksFragmentBinding
    private val isCacheEnabled = true
    /**
     * Built lazily once per fragment instance; the pager takes its page count from them and makes
     * a new page of the same type for each position.
     */
    private val fragments = lazy {
        arrayOf<Fragment>(
            LinksSubFragment.newInstance(3),
            LinksSubFragment.newInstance(1)
        )
    }
    /**
     * Order must match the fragments array: type 3 is "Visitors", type 1 is "Who liked you".
     */
    private val titles = arrayOf("Visitors", "Who liked you")

    override fun initView() {
        val fragments = getFragments()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            0 -> LinksSubFragment.newInstance(3)
                            else -> LinksSubFragment.newInstance(1)
                        }
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

        }
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setViewPager(binding.viewPager, titles)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        // The binding must exist before initView, which reads its viewPager and tabLayout; the base
        // class runs initView once the view is created.
        binding = LinksFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onInjectHook() {

    }

    override fun onReleaseHook() {
    }

    private fun getFragments(): Array<Fragment> {
        return fragments.value
    }
}
