/*
 * Lets a user sign in with email and password: the login button sends the inputs to SigninVM, and
 * the observed login result drives the loading indicator, the error display and, on success, a
 * switch to MainActivity. The email field is prefilled from shared preferences, and the screen
 * closes itself whenever a registration or login success event arrives on LiveEventBus.
 */
package com.soltetec.friendfinder.xfriend.ui.component.login

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventLoginSuccess
import com.soltetec.friendfinder.xfriend.data.EventRegisterSuccess
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.UserTokenBean
import com.soltetec.friendfinder.xfriend.databinding.LoginActivityBinding
import com.soltetec.friendfinder.xfriend.ui.base.BaseActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterActivity
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {
    private lateinit var binding: LoginActivityBinding

    private val viewModel: SigninVM by viewModels()
    /**
     * Only the email is trimmed, so leading or trailing spaces in the password stay part of it.
     */
    private fun submitLogin() {
        val email = binding.username.text.trim().toString()
        val password = binding.passwordInput.text.toString()

        viewModel.login(email, password)
    }

    /**
     * A Success carrying null data does nothing, so the loading indicator shown for Loading stays
     * visible.
     */
    private fun handleLoginResult(status: Resource<UserTokenBean>) {
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                status.data?.let {
                    hideLoading()
                    navigateToMain()
                }
            }
            is Resource.DataError -> {
                hideLoading()
                showError(status.exception)
            }
        }
    }

   /**
    * Calling finish removes the sign-in screen from the back stack, so pressing back in
    * MainActivity does not return here.
    */
   private fun navigateToMain() {

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()
    }

    private fun navigateToRegister() {
        startActivity(Intent(this, RegisterActivity::class.java))
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding = LoginActivityBinding.inflate(layoutInflater)
        // Views are looked up on the inflated root, which works before setContentView attaches it.
        binding.root.findViewById<TextView>(R.id.loginTitle).text = "Welcome"
        binding.root.findViewById<View>(R.id.backImage).setOnClickListener {
            onBackPressed()
        }
        setContentView(binding.root)

        // Prefills the email only when a stored value exists; otherwise the field keeps its layout
        // text.
        SharedPreUtil.getString2(this, "shared_email")?.let {
            binding.username.setText(it)
        }

        binding.subtitleText.setOnClickListener { submitLogin() }
        binding.titleText.setOnClickListener { navigateToRegister() }
        binding.helpText.text = Html.fromHtml(getString(R.string.need_help_with_your_account))
        // Without LinkMovementMethod, links from the HTML string would render but would not
        // respond to taps.
        binding.helpText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.getLoginResult()) { handleLoginResult(it) }
        LiveEventBus.get(EventRegisterSuccess::class.java).observe(this) {
            finish()
        }
        LiveEventBus.get(EventLoginSuccess::class.java).observe(this) {
            finish()
        }
    }

    override fun showLoading() {
        super.showLoading()
    }

}
