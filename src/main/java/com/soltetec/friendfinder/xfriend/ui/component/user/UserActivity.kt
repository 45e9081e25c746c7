/*
 * Shows a paged, two-column grid of users for the list kind passed in the "type" intent extra.
 * Pages are loaded through UserTypeViewModel and shown with SearchAdapter. initView wires
 * pull-to-refresh, load-more and recharge-success events so that each one clears the adapter and
 * reloads, while observeViewModel sends each Resource to listWatcher. After each successful page,
 * listWatcher shows one of three states: a VIP prompt, an empty view, or the list. actionMap and
 * vipActionMap are both keyed by that same type value and supply the text, image and button action
 * for those states.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.content.Intent
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.PageListBean
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.databinding.UserTypeActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.SearchAdapter
import com.soltetec.friendfinder.xfriend.utils.gone
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.setSpanText
import com.soltetec.friendfinder.xfriend.utils.visible
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
/**
 * 用来显示用户列表的页面
 */
class UserActivity : Hilt_UserActivity() {

    @Inject
    lateinit var clickProxy: ProfileClickProxy

    private lateinit var bindings: UserTypeActivityBinding

    /**
     * Key into both actionMap and vipActionMap. It is set once in initView and defaults to 1 when
     * the intent has no "type" extra.
     */
    private var actionType: Int = 0

    private val userViewModel: UserTypeViewModel by viewModels()
    /**
     * Built lazily, so the injected lateinit clickProxy is only read when initView first touches
     * the adapter.
     */
    private val adapter: SearchAdapter by lazy { SearchAdapter(clickProxy) }


    /**
     * 显示空数据需要的数据
     */
    private val actionMap = mapOf(
        Pair(
            1, UserListActionBean(
                R.string.My_Likes,
                R.drawable.ic_me_my_likes,
                R.string.me_here,
                R.string.wizard_header_btn, true
            ) { toMatch() }),
        Pair(2, UserListActionBean(
            R.string.me_my_story,
            R.drawable.ic_me_my_likes,
            R.string.meeetyour,
            R.string.meeting_you, false) { toMatch() }),

        Pair(3, UserListActionBean(
            R.string.Whos_Like_Me,
            R.drawable.ic_whos_like_me,
            R.string.upline_see,
            R.string.meeting_you,
            true
        ) { toMatch() }),

        Pair(4, UserListActionBean(
            R.string.like_highlight,
            R.drawable.ic_mutual_highlights,
            R.string.like_highlight_here,
            R.string.meeting_you,
            false
        ) { toMatch() }),

        Pair(5, UserListActionBean(
            R.string.title_profile_visitor,
            R.drawable.ic_profile_ge,
            R.string.see_profiles_here,
            R.string.meeting_you,
            false
        ) { toMatch() })
    )

    /**
     * vip的信息显示准备
     */
    private val vipActionMap = mapOf(
        Pair(
            1,
            VipAction(R.string.see_how_many_users_u_Likes, R.string.see_how_many_users_u_Likes_one)
        ),

        Pair(
            3,
            VipAction(R.string.see_how_many_users_like_me, R.string.see_how_many_users_u_Likes_one)
        ),
    )


    override fun initView() {
        val binding = UserTypeActivityBinding.inflate(layoutInflater)
        // Assigned before loadList is called because listWatcher and the show-state methods read
        // bindings whenever results arrive.
        this.bindings = binding

        setContentView(binding.root)
        binding.imageFirst.setOnClickListener {
            onBackPressed()
        }

        actionType = intent.getIntExtra("type", 1)
        userViewModel.loadList(actionType)


        binding.refreshLayout.setOnRefreshListener {
            // Clearing first stops the reloaded first page from being appended after the old
            // items.
            adapter.clear()

            userViewModel.loadList(actionType)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            userViewModel.loadMore()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        val type = actionMap.get(actionType)

        // The empty-state heading shows the list's title for this type.
        binding.emptyText.setText(type?.titleRes ?: 0)


        // Each recharge-success event on LiveEventBus clears the list and reloads it, so the next
        // Success result re-checks LocalUserHelper.isVip.
        LiveEventBus.get(EventRechargeSuccess::class.java).observe(this, Observer {
            adapter.clear()
            userViewModel.loadList(actionType)
        })
    }

    override fun observeViewModel() {
        observeNonNull(userViewModel.resultLiveData, ::listWatcher)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)//初始化沉浸式
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }


    private fun listWatcher(
        resource: Resource<PageListBean<XfriendUserInfo>>
    ) {
        when (resource) {

            is Resource.Loading -> {
                showLoading()
            }
            is Resource.Success -> {
                hideLoading()
                bindings.refreshLayout.finishRefresh()
                bindings.refreshLayout.finishLoadMore()
                // addItems appends, so itemCount grows across load-more pages until a refresh or
                // recharge event clears it.
                adapter.addItems(resource.data?.list)

                val totalNum = resource.data?.total ?: 0

                // Example: with total 25, itemCount is 20 after two pages of 10 and more can load;
                // after the third page it reaches 25 and load-more is turned off. A null total
                // counts as 0, which always stops loading more.
                bindings.refreshLayout.setNoMoreData(adapter.itemCount >= totalNum)

                val type = actionMap.get(this.actionType) ?: return

                // The VIP check runs before the empty check. A non-VIP user on type 1 or 3
                // therefore sees the prompt even when items were loaded, and the grid stays
                // hidden.
                if (type.needVip && !LocalUserHelper.isVip()) {
                    //需要VIP但不是VIP时 要显示 不同的state
                    showVipState()
                    return
                }


                //判断是显示什么类型的数据
                if (adapter.itemCount == 0) {
                    //如果没有数据
                    showEmptyView()
                    return
                }

                gone(bindings.layoutEmpty)

                bindings.refreshLayout.visible()

            }
            else -> {
                // Any non-Loading, non-Success resource only stops the refresh and load-more
                // spinners and keeps whatever view is already showing.
                hideLoading()
                bindings.refreshLayout.finishRefresh()
                bindings.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 显示空数据的状态
     */
    private fun showEmptyView() {
        bindings.layoutEmpty.visible()
        gone(bindings.refreshLayout)
        // An unknown type returns here with the empty layout already visible, so it keeps whatever
        // image and text it last held.
        val type = actionMap.get(this.actionType) ?: return

        bindings.imageSecond.setImageResource(type.imgRes)

        bindings.subtitleText.setText(type.strResEmpty)

        bindings.titleText.setText(type.actionRes)

        // Every actionMap entry's action calls toMatch, which opens MainActivity.
        bindings.titleText.setOnClickListener { type.ation() }

    }

    /**
     * 显示vip的空数据状态
     */
    private fun showVipState() {
        bindings.layoutEmpty.visible()
        gone(bindings.refreshLayout)
        val type = vipActionMap.get(this.actionType) ?: return

        // The count comes from items already in the adapter, so the prompt can state how many
        // users a VIP would see.
        val count = adapter.itemCount

        // numberMsg is formatted with the count as its argument, for example 7.
        bindings.tvNumber.setText(getString(type.numberMsg, count))

        if (count > 0) {
            bindings.tvNumber.visible()

            // The count's digits, for example "7", are passed to setSpanText with a blue
            // ForegroundColorSpan. tvNumber is made visible only when the count is above zero.
            bindings.tvNumber.setSpanText(
                count.toString(),
                ForegroundColorSpan(Color.BLUE)
            )
        }

        bindings.subtitleText.setText(type.requireMsg)

        bindings.titleText.setText(R.string.become_VIP)

        // The button opens SubscribeActivity. Completing a recharge posts the event that initView
        // listens for, which triggers a reload.
        bindings.titleText.setOnClickListener {
            startActivity(Intent(this, SubscribeActivity::class.java))
        }
    }

    /**
     * 跳转到Main界面
     */
    private fun toMatch() {
        // Delegates to startMainActivity.
        this.startMainActivity()
    }


    /**
     * 跳转到Main界面
     */
    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
    }


    /**
     * Empty-state content for one list type. titleRes is the heading, imgRes goes to imageSecond,
     * strResEmpty is the subtitle, actionRes labels the button, and ation runs when the button is
     * clicked.
     */
    class UserListActionBean(
        @StringRes var titleRes: Int,
        @DrawableRes var imgRes: Int,
        @StringRes var strResEmpty: Int,
        @StringRes var actionRes: Int,
        /**
         * 是否需要Vip才能看到
         */
        var needVip: Boolean,
        var ation: () -> Unit
    )


    /**
     * VIP-prompt text for one list type. It is used only when the matching UserListActionBean has
     * needVip set.
     */
    class VipAction(
        /**
         * 需要VIP的提示
         */
        @StringRes var requireMsg: Int,

        /**
         * 数量提示，参数为当前数量
         */
        @StringRes var numberMsg: Int
    )


}
