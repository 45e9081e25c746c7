/*
 * Hosts five search tabs in a ViewPager2 linked to a tab strip. onCreateView inflates the binding
 * first and then builds the pager, so bindings is set before initViewPager reads it. Each page is
 * a SearchSubFragment created with a type number chosen from its tab position. observeViewModel
 * and initData do nothing in this class.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.databinding.SearchFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var bindings: SearchFragmentBinding

    override fun observeViewModel() {

    }

    override fun initData() {

    }


    private fun initViewPager() {
        val titles = arrayOf(
            getString(R.string.title_nearby),
            getString(R.string.title_online),
            getString(R.string.title_browse),
            getString(R.string.title_newmember),
            getString(R.string.title_popular)
        )
        // With five pages, a limit of 5 keeps every page attached, so switching tabs does not
        // rebuild page fragments.
        bindings.viewPager.offscreenPageLimit = 5
        bindings.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // tab position -> search type
                val type = when (position) {
                    0 -> 2
                    1 -> 4
                    2 -> 5
                    3 -> 1
                    else -> 6
                }
                // For example, the second tab (position 1) gets type 4, and any position from 4
                // upward gets 6.
                return SearchSubFragment.newInstance(type)
            }

            override fun getItemCount(): Int {
                // The page count follows titles, so a new title adds a page that falls into the
                // else branch unless the when gains a case.
                return titles.size
            }

        }
        // Called after the adapter is set; titles label the tabs in page order.
        bindings.tabLayout.setViewPager(bindings.viewPager, titles)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {

        bindings = SearchFragmentBinding.inflate(inflater)


        initViewPager()

        return bindings.root
    }
}
