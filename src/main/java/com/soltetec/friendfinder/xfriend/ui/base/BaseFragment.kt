/*
 * Base fragment that turns the fragment lifecycle into a fixed set of optional hooks.
 * onViewCreated runs the setup and first-load hooks, onResume runs the refresh hooks, and
 * onDestroyView runs the release hooks before the view goes. Loading and error display are passed
 * on to a BaseActivity host when there is one.
 */
package com.soltetec.friendfinder.xfriend.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.soltetec.friendfinder.xfriend.R

/**
 * The view comes from onCreateView(inflater, container) or createView. Once it exists the hooks run
 * in this order: readArguments, the view and listener hooks, the observers, initData, then the first
 * load (loadData, requestData, onRetry). refreshData and initImmersionBar run on every resume.
 */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    /**
     * Subclasses override either this or createView; when both return null the fragment has no
     * view, and onViewCreated, with all its hooks, never runs.
     */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = createView(inflater, container)

    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInjectHook()
        readArguments()
        initView()
        setupListeners()
        initListener()
        observeViewModel()
        observeData()
        initObserver()
        initData()
        loadData()
        requestData()
        onRetry()
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        refreshData()
    }

    override fun onDestroyView() {
        // The release hooks run before super.onDestroyView, while the fragment's view still
        // exists.
        releaseViews()
        releaseResources()
        onReleaseHook()
        super.onDestroyView()
    }

    open fun onInjectHook() {}
    open fun onReleaseHook() {}
    open fun readArguments() {}
    open fun initView() {}
    open fun setupListeners() {}
    open fun initListener() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun initObserver() {}
    open fun initData() {}
    open fun loadData() {}
    open fun requestData() {}
    open fun onRetry() {}
    open fun refreshData() {}
    open fun initImmersionBar() {}
    open fun releaseViews() {}
    open fun releaseResources() {}
    open fun showContent(dismissNow: Boolean? = null) {}
    open fun showLoadingStatus() {}
    /**
     * The argument is not read; this only calls hideLoading.
     */
    open fun onDismissNow(dismissNow: Boolean? = null) = hideLoading()

    /**
     * Does nothing when the host is not a BaseActivity or when the fragment is detached.
     */
    open fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    open fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun dismissLoading() = hideLoading()

    fun showError(e: Throwable?) {
        val host = activity
        // Outside a BaseActivity host it toasts with the same message fallback; with no context,
        // as after detach, nothing is shown.
        if (host is BaseActivity) host.showError(e)
        else context?.let { Toast.makeText(it, e?.message ?: e?.toString() ?: it.getString(R.string.error), Toast.LENGTH_SHORT).show() }
    }
}
