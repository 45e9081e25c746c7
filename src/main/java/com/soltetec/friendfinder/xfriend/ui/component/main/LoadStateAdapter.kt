/*
 * Adds a load state row to a PagingDataAdapter list, and the row's retry action triggers the
 * wrapped adapter's retry.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

class LoadStateAdapter<T : PagingDataAdapter<*, *>>(
    private val adapter: T
) : androidx.paging.LoadStateAdapter<NetworkStateItemViewHolder>() {
    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.updateLoadState(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): NetworkStateItemViewHolder {
        // The retry callback calls retry on the wrapped adapter, which repeats its failed load.
        return NetworkStateItemViewHolder(
            parent,
            retryCallback = { adapter.retry() }
        )
    }
}
