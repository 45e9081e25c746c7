package com.soltetec.friendfinder.xfriend.ui.component.profile

import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Every profile item fragment shares this one status bar setup.
 */
abstract  class BaseProfileItemFragment : BaseFragment() {

    override fun  initImmersionBar() {
        ImmersionBar.s0(this).m0().j0(true)
            .Q(true).F()
    }
}
