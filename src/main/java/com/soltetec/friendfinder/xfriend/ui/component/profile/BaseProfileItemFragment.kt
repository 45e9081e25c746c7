/*
 * Gives profile item fragments a transparent status bar with dark status text and dark navigation
 * icons.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile

import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar

abstract  class BaseProfileItemFragment : BaseFragment() {

    override fun  initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
            .navigationBarDarkIcon(true).init()
    }
}
