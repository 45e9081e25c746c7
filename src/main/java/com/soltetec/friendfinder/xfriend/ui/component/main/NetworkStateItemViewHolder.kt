/*
 * Holds one list row that shows a paging load state: a spinner while loading, or an error message
 * with a retry button on failure. Tapping retry calls the callback passed in by whoever creates
 * the holder.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.databinding.NetworkStateItemBinding

class NetworkStateItemViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.network_state_item, parent, false)
) {
    private val binding: NetworkStateItemBinding = NetworkStateItemBinding.bind(itemView)
    private val progressBar : ProgressBar = binding.progressBar
    private val errorMsg : TextView = binding.errorMsg
    private val retryButton : Button = binding.retryButton

    /**
     * Set once at construction, so the same callback is reused every time the holder is rebound.
     */
    init {
        retryButton.setOnClickListener {
            onRetryClick(it)
        }
    }

    private fun onRetryClick(view: View) {
        retryCallback()
    }

    fun updateLoadState(loadState: LoadState) {
        // Narrowed to LoadState.Error, or null, so the error's message can be read below.
        val error = if (loadState is LoadState.Error) {
            loadState
        } else {
            null
        }

        progressBar.isVisible = loadState is LoadState.Loading
        retryButton.isVisible = error != null

        // With Error carrying an exception whose message is "timeout", the spinner hides and the
        // retry button and text show; NotLoading hides all three, and an error without a message
        // shows only retry.
        val errorMsg = error?.error?.message

        this.errorMsg.isVisible = !errorMsg.isNullOrBlank()
        this.errorMsg.text = errorMsg
    }
}
