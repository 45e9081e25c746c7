/*
 * Conversation screen built around the IM kit's conversation fragment. initView reads the target
 * id, derives the numeric uid, fills in the cached IM name and adds the fragment. BaseActivity
 * runs observeViewModel after initView, so uid is already set when the profile load starts, and
 * the profile then replaces the title, the avatar and the fragment's name. Each resume asks the
 * view model to check again whether sends may leave.
 */
package com.soltetec.friendfinder.xfriend.ui.component.chat

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.ChatActivityBinding
import com.soltetec.friendfinder.xfriend.rc.ConversationFragmentFix
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils

/**
 * Hosts the conversation with the user whose uid RouteUtils passes as the target id.
 */
@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {
    private lateinit var bindings: ChatActivityBinding
    private lateinit var fragment: ConversationFragmentFix
    private val viewModel by viewModels<ConversationVM>()
    private var uid = 0

    override fun initView() {
        bindings = ChatActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        val targetId = intent.getStringExtra(RouteUtils.TARGET_ID) ?: ""
        // A missing or non-numeric id becomes 0; for example "abc" gives uid 0, and the profile
        // and permission requests then go out with 0.
        uid = targetId.toIntOrNull() ?: 0
        fragment = ConversationFragmentFix()
        fragment.targetId = targetId
        // The IM cache may have no entry yet, and then the title stays empty until the profile
        // arrives.
        RongIM.getInstance().getUserInfo(targetId)?.let {
            fragment.userName = it.name
            bindings.titleText.text = it.name
        }
        supportFragmentManager.beginTransaction()
            .replace(bindings.contentFrame.id, fragment)
            .commit()
        bindings.backImage.setOnClickListener {
            onBackPressed()
        }
    }

    override fun observeViewModel() {
        viewModel.userInfo.observe(this) {
            if (it is Resource.Success) showUser(it.data)
        }
        viewModel.loadUserInfo(uid)
    }

    private fun showUser(user: XfriendUserInfo?) {
        user ?: return
        bindings.titleText.text = user.alias
        Glide.with(this).load(user.headImageUrl).into(bindings.avatarImage)
        // The fragment's view may not exist yet, or its list may have no adapter; in either case
        // the refresh below is skipped.
        fragment.userName = user.alias
        // The break-the-ice phrases are formatted with the name when bound.
        fragment.view?.findViewById<RecyclerView>(R.id.rv_break_the_ice)?.adapter?.notifyDataSetChanged()
    }

    /** Checked on each return, e.g. from the subscription screen the held-back send opened. */
    override fun onResume() {
        super.onResume()
        viewModel.checkChatPermission(uid)
    }
}
