/*
 * Runs a five-page registration wizard in a ViewPager and drives it from RegisterVM. The view
 * model's current step picks the page, and the Next button and the back key move that step. Going
 * past the last page submits the registration. A successful registration triggers a login, and a
 * successful login opens MainActivity and closes this screen; an error from either call is shown
 * and leaves the user in the wizard. The observers use binding, so initLayout must have run before
 * any step value arrives.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.RegisterActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    private lateinit var binding: RegisterActivityBinding
    private lateinit var registerViewModel: RegisterVM

    /**
     * The list order is the step order. Each instance lives as long as the activity, and the
     * adapter returns the same object for a position.
     */
    private val fragments: List<BaseRegisterFrag> = listOf(
        RegisterGenderFragment(),
        RegisterImageFragment(),
        RegisterLocationFragment(),
        RegisterBirthdayFragment(),
        RegisterAccountFragment()
    )

    override fun initLayout() {
        binding = RegisterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomBar.findViewById<View>(R.id.nextText).setOnClickListener(::handleNextClick)

        // With this behavior only the visible page reaches onResume, so per-page work there, such
        // as the birthday page's keyboard focus, runs only when that page is shown.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): BaseRegisterFrag {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        binding.stepperIndicator.setViewPager(binding.viewPager)
    }

    override fun observeViewModel() {
        registerViewModel = ViewModelProvider(this).get(RegisterVM::class.java)

        observeNonNull(registerViewModel.currentStep()) { stepNumber ->
            if (stepNumber < 0) {
                finish()
                return@observeNonNull
            }

            // Past the last page: submit the collected registration data
            if (stepNumber > fragments.size - 1) registerViewModel.register()
            // For an out-of-range step, such as 5 with five pages, ViewPager clamps to the last
            // index 4, so the final page stays visible while register runs.
            binding.viewPager.setCurrentItem(stepNumber, true)
        }

        observeNonNull(registerViewModel.registerResult()) {
            when(it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // Login is chained on register success, and its result arrives through
                    // loginResult below.
                    registerViewModel.login()
                }
                is Resource.DataError -> {
                    hideLoading()
                    showError(it.exception)
                }
            }
        }
        observeNonNull(registerViewModel.loginResult()) {
            when(it) {
                is Resource.Loading -> showLoading()
                is Resource.DataError -> {
                    hideLoading()
                    showError(it.exception)
                }
                is Resource.Success -> {
                    hideLoading()

                    startActivity(Intent(this, MainActivity::class.java))

                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        if(binding.viewPager.currentItem < fragments.size) {
            registerViewModel.previousStep()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun handleNextClick(view: View) {
        registerViewModel.nextStep()
    }
}
