/*
 * Shows one user's profile: the screen reads the user id and name from the launching Intent,
 * titles itself with the name, and hosts a UserInfoFragment built for that id, while the more
 * button opens a UserActionPop for the same id.
 */
package com.soltetec.friendfinder.xfriend.ui.component.details

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.databinding.UserDetailActivityBinding
import com.soltetec.friendfinder.xfriend.ui.base.BaseActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoFragment
import com.soltetec.friendfinder.xfriend.widget.UserActionPop

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    private lateinit var bindings: UserDetailActivityBinding
    private var uid = 0
    private var userName: String? = ""
    private lateinit var fragment: UserInfoFragment
    private lateinit var actionPop: UserActionPop
    private val viewModel: UserDetailVM by viewModels()
    override fun initViews() {
        actionPop = UserActionPop(this)
        bindings = UserDetailActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        // A missing extra yields 0, which is still passed to both the fragment and the popup.
        uid = intent.getIntExtra("uid", 0)
        // May be null when the extra is absent, which leaves the title empty.
        userName = intent.getStringExtra("userName")
        fragment = UserInfoFragment.newInstance(uid)
        bindings.titleText.text = userName
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment)
            .commit()
        bindings.backImage.setOnClickListener {
            onBackPressed()
        }
        findViewById<android.view.View>(R.id.moreImage).setOnClickListener { actionPop.show(uid) }
    }

    override fun observeViewModel() {
    }

}
