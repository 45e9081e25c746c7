/*
 * Base activity that runs a fixed sequence of empty hooks from onCreate and gives subclasses one
 * shared loading dialog, toasts and alert dialogs. ComponentActivity dispatches context-available
 * listeners at the start of its onCreate, so in Hilt-injected subclasses the fields are set before
 * any hook runs. Errors from a Resource stream reach the user through loadingWatcher, showError
 * and toast, and each of these hides the loading dialog first.
 */
package com.soltetec.friendfinder.xfriend.ui.base

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource

/**
 * Runs the hooks in this order: onInjectionDone, onPreload, the view hooks, the status bar hooks,
 * checkLogin, then the observers, so observers can use the views set up before them.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Created on the first showLoading and reused after that, so each activity has at most one
     * loading dialog.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInjectionDone()
        onPreload()
        initView()
        initViews()
        initContent()
        initContentView()
        initLayout()
        initBinding()
        initViewBinding()
        setupViews()
        setupBinding()
        initImmersionBar()
        setupImmersionBar()
        initStatusBar()
        checkLogin()
        observeViewModel()
        observeUserInfo()
    }

    open fun onInjectionDone() {}
    open fun onPreload() {}
    open fun initView() {}
    open fun initViews() {}
    open fun initContent() {}
    open fun initContentView() {}
    open fun initLayout() {}
    open fun initBinding() {}
    open fun initViewBinding() {}
    open fun setupViews() {}
    open fun setupBinding() {}
    open fun initImmersionBar() {}
    open fun setupImmersionBar() {}
    open fun initStatusBar() {}
    open fun checkLogin() {}
    open fun observeViewModel() {}
    open fun observeUserInfo() {}

    open fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this).apply {
                setContentView(ProgressBar(context))
                setCanceledOnTouchOutside(false)
            }
        }
        // A finishing activity's window is going away, so the dialog is not shown then.
        if (!isFinishing) loadingDialog?.show()
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun dismissLoading() = hideLoading()
    fun showProgress() = showLoading()
    fun hideProgress() = hideLoading()

    /** Loading shows the indicator; Success hides it; DataError hides it and shows the error. */
    fun loadingWatcher(res: Resource<*>?) {
        when (res) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> hideLoading()
            is Resource.DataError -> {
                hideLoading()
                showError(res.exception)
            }
            else -> {}
        }
    }

    fun showError(e: Throwable?) = toast(e)

    fun toast(e: Throwable?) {
        hideLoading()
        // The message falls back in turn: the exception's message, then its toString when the
        // message is null (an IOException without a message shows its class name), then
        // R.string.error when e itself is null.
        Toast.makeText(this, e?.message ?: e?.toString() ?: getString(R.string.error), Toast.LENGTH_SHORT).show()
    }

    /** A message the user confirms with OK; onSuccess runs after the confirmation. */
    fun showMessage(message: String, onSuccess: (() -> Unit)? = null) {
        // Back presses and outside taps do not close this dialog, so the user has to press OK.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onSuccess?.invoke() }
            .show()
    }

    fun showMessageDialog(message: String, onSuccess: () -> Unit) = showMessage(message, onSuccess)

    fun showTosat(message: String, onShown: () -> Unit) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // Runs right after the toast is queued, not when the toast disappears.
        onShown()
    }

    fun showAlertDialog(message: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        if (isFinishing) return
        // This dialog can be cancelled, and closing it with back or an outside tap calls neither
        // onConfirm nor onCancel.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog does not outlive its activity's window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
