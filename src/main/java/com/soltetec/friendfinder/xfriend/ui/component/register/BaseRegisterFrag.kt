/*
 * Base for register-flow fragments: sets a transparent status bar with dark icons and fonts, and
 * exposes the RegisterVM scoped to the host activity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import androidx.fragment.app.activityViewModels

import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar

abstract class BaseRegisterFrag : BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment built on this base gets one shared RegisterVM
     * instance.
     */
    private val registerVMLazy: RegisterVM by activityViewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .keyboardEnable(true, 32)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }
    val registerVM: RegisterVM
        get() = registerVMLazy
}
