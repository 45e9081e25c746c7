/*
 * Hosts two pages, a match page and a search sub-page, inside a ViewPager2 that is linked to a
 * sliding tab strip titled Match and Meet. The FragmentStateAdapter creates the pages fresh, and
 * the fragments list supplies only the page count and the offscreen limit. Tapping the empty-state
 * text opens the filter screen.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.soltetec.friendfinder.xfriend.databinding.HomeFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment
import com.soltetec.friendfinder.xfriend.ui.component.search.FilterActivity
import com.flyco.tablayout.SlidingTabLayout

class HomeFragment : BaseFragment() {

    private lateinit var binding: HomeFragmentBinding

    private val fragments = listOf(
        MatchFragment(),
        SearchSubFragment.newInstance(4)
    )

    /**
     * These titles must keep the same order and count as the adapter's pages, because the tab
     * strip pairs titles with pages by index.
     */
    private val tabTitles = arrayOf("Match", "Meet")

    override fun onRetry() {

    }

    @RequiresApi
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        // Inflate the layout for this fragment

        binding = HomeFragmentBinding.inflate(inflater, viewGroup, false)
        // Position 0 gives a match page and every other position gives a search sub-page, so with
        // a count of two, position 1 is the search page.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> MatchFragment()
                    else -> SearchSubFragment.newInstance(4)
                }
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // Swiping is disabled, so pages change only programmatically, for example through the tab
        // strip.
        binding.viewPager.isUserInputEnabled = false
        // Keeps both pages alive next to the current one, so switching between them does not
        // recreate either page.
        binding.viewPager.offscreenPageLimit = fragments.size

        val tabLayout: SlidingTabLayout = binding.tabLayout

        tabLayout.setViewPager(binding.viewPager, tabTitles)

        binding.emptyText.setOnClickListener { view ->
            openFilter(view)
        }

        return binding.root
    }

    override fun observeViewModel() {

    }

    private fun openFilter(view: View) {
        startActivity(Intent(requireContext(), FilterActivity::class.java))
    }
}
