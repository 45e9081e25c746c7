/*
 * Routes the user according to whether a login token is stored. Without a token, it shows the
 * sign-in and register actions. With a token, it opens the main screen and closes itself. It also
 * requests location and asks SplashViewModel to fetch preferences.
 */
package com.soltetec.friendfinder.xfriend.ui.component.splash

import android.content.Intent
import android.location.Location
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventLoginSuccess
import com.soltetec.friendfinder.xfriend.databinding.LaunchActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.login.SignInActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.register.RegisterActivity
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.soltetec.friendfinder.xfriend.utils.Utils
import com.soltetec.friendfinder.xfriend.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LaunchActivity: Hilt_LaunchActivity() {
    private val viewModel by viewModels<SplashViewModel>()

    /**
     * Set in initView, and checkLogin reads it, so initView must run first or the lateinit access
     * throws.
     */
    private lateinit var binding: LaunchActivityBinding

    override fun initView() {
        binding = LaunchActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.fourthTextView.text = Html.fromHtml(getString(R.string.text_already_hooked1))
        // Without this, links in the HTML text are styled but do not respond to taps.
        binding.fourthTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.thirdTextView.setOnClickListener(this::openSignIn)
        binding.secondTextView.setOnClickListener(this::openRegister)
        Utils.requestLocation(this, ::onLocation)
    }

    override fun checkLogin() {
        // TextUtils.isEmpty treats both null and an empty string as no token.
        if (TextUtils.isEmpty(SharedPreUtil.getString2(this, "shared_token"))) {
            binding.layoutActions.show()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so pressing Back on the main
            // screen does not return here.
            finish()
        }
        // Registered in both branches and bound to this activity's lifecycle. A login success
        // posted from sign-in or register screens opened on top closes the splash.
        LiveEventBus.get(EventLoginSuccess::class.java).observe(this, ::onLoginSuccess)
        viewModel.fetchPreferences()
    }

    private fun onLoginSuccess(event: EventLoginSuccess) {
        finish()
    }

    // The location result is not used here
    private fun onLocation(location: Location?) {

    }

    private fun openSignIn(view: View) {
        startActivity(Intent(this, SignInActivity::class.java))
    }

    private fun openRegister(view: View) {
        startActivity(Intent(this, RegisterActivity::class.java))
    }
}
