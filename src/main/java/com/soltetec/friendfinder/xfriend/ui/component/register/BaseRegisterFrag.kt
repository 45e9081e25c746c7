package com.soltetec.friendfinder.xfriend.ui.component.register

import androidx.fragment.app.activityViewModels

import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar

abstract class BaseRegisterFrag : BaseFragment() {

    private val registerVMLazy: RegisterVM by activityViewModels()

    override fun initImmersionBar() {
        ImmersionBar.s0(this)
            .m0()
            .N(true, 32)
            .Q(true)
            .j0(true)
            .F()
    }
    val registerVM: RegisterVM
        get() = registerVMLazy
}
