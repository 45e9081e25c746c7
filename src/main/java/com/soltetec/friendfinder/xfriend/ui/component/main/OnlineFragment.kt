/*
 * Shows a paged list of online users inside a pull-to-refresh view, wrapped by a status layout
 * that switches between loading, content and error screens. onCreateView builds the binding and
 * attaches the adapter with load-state header and footer. It routes pull-to-refresh and the status
 * layout's empty and error taps to adapter.refresh(). requestData streams paging data into the
 * adapter and watches the adapter's load states to end the refresh and choose the visible layout.
 * requestData reads bindings and stateLayout, so it must run only after onCreateView has set them.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.soltetec.friendfinder.xfriend.databinding.OnlineFragmentBinding
import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment
import com.f1reking.library.statuslayout.StatusClickListener
import com.f1reking.library.statuslayout.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnlineFragment : Hilt_OnlineFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation.
     */
    private val viewModel: OnlineViewModel by viewModels()

    private lateinit var bindings: OnlineFragmentBinding
    private lateinit var stateLayout: StatusLayout

    override fun requestData() {
        stateLayout.showLoadingLayout()

        //加载在线用户数据，用于分页
        requestJob?.cancel()
        // Cancelling the previous job first keeps repeated calls from leaving two collectors
        // submitting into one adapter; collectLatest abandons an older PagingData once a newer one
        // arrives.
        requestJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getPagingData().collectLatest {
                adapter.submitData(it)
            }
        }

        // 监听分页加载状态，刷新结束后显示内容
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collect { loadState ->
                Log.e("OnlineFragment", "loadState = $loadState")
                Log.e("OnlineFragment", "refresh =  ${loadState.refresh}")
                Log.e("OnlineFragment", "append =  ${loadState.append}")
                Log.e("OnlineFragment", "prepend =  ${loadState.prepend}")
                // Only a finished or failed refresh hides the loading indicators; append and prepend
                // states never end the pull-to-refresh or status layout.
                if (loadState.refresh is LoadState.NotLoading) {
                    bindings.refreshLayout.finishRefresh()
                    stateLayout.showContentLayout()
                    hideLoading()
                } else if (loadState.refresh is LoadState.Error) {
                    bindings.refreshLayout.finishRefresh()
                    stateLayout.showErrorLayout()
                    hideLoading()
                }
            }
        }
    }

    @Inject
    lateinit var adapter: OnlineAdapter
    /**
     * Holds the paging collection so the next requestData can cancel it.
     */
    private var requestJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        bindings = OnlineFragmentBinding.inflate(layoutInflater).apply {
            // Both LoadStateAdapter instances receive the paging adapter, one shown above the
            // items and one below.
            recyclerView.adapter =
                adapter.withLoadStateHeaderAndFooter(LoadStateAdapter(adapter), LoadStateAdapter(adapter))
            refreshLayout.setOnRefreshListener { adapter.refresh() }
        }
        stateLayout = StatusLayout.Builder(bindings.refreshLayout)
            .setOnStatusClickListener(object : StatusClickListener {
                // Empty and error taps both retry with a fresh load.
                override fun onEmptyClick(view: View) {
                    adapter.refresh()
                }

                override fun onErrorClick(view: View) {
                    adapter.refresh()
                }
            })
            .build()
        return bindings.root
    }

    override fun initView() {}
}
