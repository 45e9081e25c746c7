/*
 * Shows users for one sort type as a paged two-column grid, fed by SearchViewModel.
 * Pull-to-refresh, filter changes and the retry actions call getList, and load-more calls
 * nextPage. The view model's results emit Resource states, and searchListWatcher turns each one
 * into adapter changes, a status layout and footer state. bindings is set in onCreateView and must
 * exist before onRetry runs or a result arrives. statusLayoutManager is created lazily in onRetry.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy
import com.soltetec.friendfinder.xfriend.data.EventPreferenceUpdated
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.SearchSubFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment
import com.soltetec.friendfinder.xfriend.ui.component.search.FilterActivity
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

@AndroidEntryPoint
class SearchSubFragment : Hilt_SearchSubFragment(), OnRefreshListener, OnLoadMoreListener {
    @Inject
    lateinit var clickProxy: ProfileClickProxy

    private val viewModel: SearchViewModel by viewModels()

    private lateinit var bindings: SearchSubFragmentBinding
    /**
     * Lazy, so the adapter is first built in setupRecyclerView, after Hilt has set clickProxy,
     * rather than at construction when the lateinit is still unset.
     */
    private val adapter by lazy { SearchAdapter(clickProxy) }

    /**
     * Null until the first onRetry; every status call uses ?. so it does nothing before then.
     */
    private var statusLayoutManager: StatusLayoutManager? = null
    private val initialized = true

    companion object {
        /**
         * The sort type is stored in the arguments bundle under "sortType", the key observeData
         * reads back.
         */
        fun newInstance(sortType: Int): Fragment = SearchSubFragment().apply {
            arguments = Bundle().apply {
                putInt("sortType", sortType)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        bindings = SearchSubFragmentBinding.inflate(inflater)
        setupRecyclerView()
        return bindings.root
    }

    override fun observeData() {
        // Gives 0 when arguments are missing; getInt also returns 0 for an absent key.
        viewModel.sortType = arguments?.getInt("sortType") ?: 0
        observeNonNull(viewModel.results) {
            searchListWatcher(it)
        }

        // Each preference update seen while this fragment's lifecycle is active reloads the list
        // from scratch.
        LiveEventBus.get(EventPreferenceUpdated::class.java)
            .observe(this) {
                onPreferenceUpdated(it)
            }
    }

    override fun onRetry() {
        if (statusLayoutManager == null) {
            // Built once; it wraps refreshLayout, so bindings must already be inflated.
            statusLayoutManager =
                StatusLayoutManager.Builder(bindings.refreshLayout)
                    .setDefaultEmptyText("No more new users to show.")
                    .setDefaultEmptyClickViewText("Edit your filter settings")
                    .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                        // The empty state's action opens FilterActivity.
                        override fun onEmptyChildClick(view: View?) {
                            startActivity(
                                Intent(requireContext(), FilterActivity::class.java)
                            )
                        }

                        // Reruns onRetry, which reuses the existing manager and only requests the
                        // list again.
                        override fun onErrorChildClick(view: View?) {
                            onRetry()
                        }

                        override fun onCustomerChildClick(view: View?) {
                            onRetry()
                        }
                    })
                    .build()
        }
        viewModel.getList()
    }

    private fun searchListWatcher(resources: Resource<PageListBean<XfriendUserInfo>>) {
        when (resources) {
            is Resource.Loading -> {
                // Loading empties the grid, so the following Success fills it from zero.
                adapter.clear()
                showLoadingStatus()
            }
            is Resource.Success -> {
                showContent()
                adapter.addItems(resources.data?.list)
                // A null data or an empty list leaves itemCount at 0, which shows the empty
                // layout.
                if (adapter.itemCount == 0) {
                    statusLayoutManager?.showEmptyLayout()
                } else {
                    statusLayoutManager?.showContentLayout()
                }
                bindings.refreshLayout.finishRefresh()
                // A missing total counts as 0, so itemCount >= total holds and load-more is turned
                // off. With total 45 and 20 rows shown, loading stays on; at 45 rows,
                // setNoMoreData(true).
                val total = resources.data?.total ?: 0
                bindings.refreshLayout.finishLoadMore()
                bindings.refreshLayout.finishRefresh()
                // All available users are shown: no further pages to load
                if (adapter.itemCount >= total) {
                    bindings.refreshLayout.setNoMoreData(true)
                } else {
                    bindings.refreshLayout.setNoMoreData(false)
                }
            }
            is Resource.DataError -> {
                statusLayoutManager?.showErrorLayout()
                // Passing false ends the header and footer animations as failed.
                bindings.refreshLayout.finishRefresh(false)
                bindings.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * dismissNow is ignored.
     */
    override fun showContent(dismissNow: Boolean?) {
        statusLayoutManager?.showContentLayout()
    }

    override fun showLoadingStatus() {
        // While pull-to-refresh runs, its header already shows progress, so the full loading
        // layout appears only for other loads.
        if (!bindings.refreshLayout.isRefreshing) {
            statusLayoutManager?.showLoadingLayout()
        }
    }

    private fun setupRecyclerView() {
        bindings.refreshLayout.setOnRefreshListener(this)
        bindings.refreshLayout.setOnLoadMoreListener(this)

        bindings.recyclerView.adapter = adapter
        // Two vertical columns whose cells may differ in height.
        bindings.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    private fun onPreferenceUpdated(it: EventPreferenceUpdated) {
        // Clears rows from the old filter before the new request.
        adapter.clear()
        viewModel.getList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A successful page is appended through addItems.
        viewModel.nextPage()
    }

}
