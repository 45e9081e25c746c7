/*
 * Collects an email and password for the account step of registration, checks them, and hands them
 * to the RegisterVM shared with the host activity before asking it to submit. The layout's click
 * proxy calls submitRegister, which stops at the first failed check and shows a toast.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.databinding.RegisterAccountFragmentBinding
import com.soltetec.friendfinder.xfriend.utils.MD5Encrypt
import com.soltetec.friendfinder.xfriend.utils.RegexUtils
import com.soltetec.friendfinder.xfriend.utils.showToastById

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAccountFragment : Hilt_RegisterAccountFragment() {

    private lateinit var bindings: RegisterAccountFragmentBinding
    private val accountRegisterVM: RegisterVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        bindings = DataBindingUtil.inflate(
            inflater, R.layout.register_account_fragment, container, false
        )
        bindings.viewModel = accountRegisterVM
        bindings.clickProxy = ClickProxy()
        // Without a lifecycle owner, LiveData bound from the ViewModel would not update the views.
        bindings.lifecycleOwner = this

        return bindings.root
    }

    override fun initListener() {

    }

    override fun initData() {
    }

    fun submitRegister() {
        // The email is trimmed, but the password is used exactly as typed, so surrounding spaces
        // count toward its length.
        val email = bindings.emailInput.text.toString().trim()
        val password = bindings.passwordInput.text.toString()

        if (!RegexUtils.isValidEmail(email)) {
            showToastById(R.string.error_invalid_email)
            return
        }
        // For example, a five-character password is rejected and a six-character one passes.
        if (password.length < 6) {
            showToastById(R.string.error_wrong_password)
            return
        }
        // Email and hashed password are stored under the form's reserved keys
        accountRegisterVM.setField(-100, email)
            .setField(-101, MD5Encrypt.md5Hex(password))
        // Submit runs only after both fields are stored.
        accountRegisterVM.submit()
    }

    inner class ClickProxy {
        fun onSubmitClick() {
            submitRegister()
        }
    }
}
