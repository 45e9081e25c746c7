/*
 * Shows a subscription screen with a three-column grid of recharge plans and four fixed benefit
 * banners, and runs a purchase through Google Play Billing. Tapping subscribe takes the adapter's
 * selected plan and asks the view model to create an order. It then fetches SKU details with the
 * billing client and launches the billing flow with the first SKU returned. Play's purchase
 * callback reports each purchase to the view model as a payment success, and other non-cancel
 * results go to payError. Each view-model result arrives as a Resource: Loading shows a spinner,
 * DataError shows the error, and Success dismisses loading and moves the flow on.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.PlusBannerBean
import com.soltetec.friendfinder.xfriend.data.bean.RechargeItemVo
import com.soltetec.friendfinder.xfriend.databinding.SubscribeActivityBinding
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.showToast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsResult
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscribeActivity : Hilt_SubscribeActivity() {
    private val viewModel by viewModels<SubscribeViewModel>()
    private lateinit var billingClient: BillingClient
    /**
     * Kept as a field so it already exists when initView builds the client; every Play purchase
     * result is forwarded to onPurchasesUpdated.
     */
    private val purchasesListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->
            onPurchasesUpdated(billingResult, purchases)
        }
    private lateinit var bindings: SubscribeActivityBinding

    override fun initView() {
        bindings = SubscribeActivityBinding.inflate(layoutInflater)

        bindings.planList.layoutManager = GridLayoutManager(this, 3)
        bindings.closeImage.setOnClickListener {
            onBackButtonClick(it)
        }
        setupPlusBanners()
        setContentView(bindings.root)

        // The client is built after the view is set up, but this method never starts its
        // connection. getSkuDetail and launchBillingFlow both rely on it, so they need a
        // connection from elsewhere before use.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesListener)
            .enablePendingPurchases()
            .build()
    }

    private fun setupPlusBanners() {
        val plusBanners = listOf(
            PlusBannerBean(
                R.mipmap.ic_plus_exclusive_benefits,
                R.string.exclusive_benefits,
                R.string.exclusive_benefits_desc
            ),
            PlusBannerBean(
                R.mipmap.ic_plus_can_check,
                R.string.can_check,
                R.string.can_check_desc
            ),
            PlusBannerBean(
                R.mipmap.ic_plus_priority,
                R.string.top_visibility,
                R.string.top_visibility_desc
            ),
            PlusBannerBean(
                R.mipmap.ic_plus_more_convenience,
                R.string.more_convenience,
                R.string.more_convenience_desc
            ),
        )
        // Each banner pairs an icon with a title and description string; the list is handed to the
        // layout binding.
        bindings.setBanners(plusBanners)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun observeViewModel() {
        // Each LiveData is observed only for non-null values. The watchers form a chain: a
        // recharge list, then a user tap, then createOrderResult, skuDetailsResult, the Play
        // callback, and finally paySuccessResult or payErrorResult.
        observeNonNull(viewModel.rechargeList, ::rechargeListWatcher)
        observeNonNull(viewModel.createOrderResult, ::createOrderWatcher)
        observeNonNull(viewModel.skuDetailsResult, ::skuDetailWatcher)
        observeNonNull(viewModel.paySuccessResult, ::paySuccessWatcher)
        observeNonNull(viewModel.payErrorResult, ::payErrorWatcher)
    }

    private fun rechargeListWatcher(res: Resource<MutableList<RechargeItemVo>>) {
        if (res is Resource.Loading) {
            showLoading()
        } else if (res is Resource.DataError) {
            showError(res.exception)
        } else if (res is Resource.Success) {
            dismissLoading()
            showRechargeList(res.data)
        }
    }

    private fun showRechargeList(data: List<RechargeItemVo>?) {
        // A null list leaves the grid without an adapter and the subscribe button without a
        // listener, so taps do nothing.
        data ?: return
        val adapter = SubscribeAdapter(data)
        bindings.planList.adapter = adapter
        // The listener is replaced whenever a new list arrives, so it always reads the selection
        // from the current adapter.
        bindings.subscribeButton.setOnClickListener {
            onSubscribeClick(adapter, it)
        }
    }

    private fun onSubscribeClick(adapter: SubscribeAdapter, it: View) {
        val item = adapter.getSelectedItem()
        // The adapter preselects its first item, so this is null only for an empty plan list, and
        // then no order is created.
        if (item != null) {
            startPurchase(item)
        }
    }

    private fun startPurchase(item: RechargeItemVo) {
        viewModel.createOrder(item)
    }

    private fun createOrderWatcher(res: Resource<Pair<Int, RechargeItemVo>>) {
        if (res is Resource.Loading) {
            showLoading()
        } else if (res is Resource.DataError) {
            showError(res.exception)
        } else if (res is Resource.Success) {
            dismissLoading()
            onOrderCreated(res.data)
        }
    }

    /**
     * The Int from order creation is passed on unchanged to getSkuDetail together with the
     * chosen item.
     */
    private fun onOrderCreated(pair: Pair<Int, RechargeItemVo>?) {
        pair ?: return
        viewModel.getSkuDetail(billingClient, pair)
    }

    private fun skuDetailWatcher(res: Resource<SkuDetailsResult>) {
        if (res is Resource.Loading) {
            showLoading()
        } else if (res is Resource.DataError) {
            showError(res.exception)
        } else if (res is Resource.Success) {
            dismissLoading()
            val skuDetailsResult = res.data
            // Only the first SKU is used. A null result or an empty list stops here silently,
            // after loading has already been dismissed.
            val skuDetails = skuDetailsResult?.skuDetailsList?.getOrNull(0)
                ?: return
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()

            // The returned BillingResult only says whether the flow could start, and a non-OK code
            // is shown as a toast of its debug message. The purchase outcome arrives later through
            // purchasesListener.
            val responseCode = billingClient.launchBillingFlow(this, flowParams)
            if (responseCode.responseCode != BillingClient.BillingResponseCode.OK) {
                showToast(responseCode.debugMessage)
            }
        }
    }

    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // An OK code with a null purchase list fails this test and is not a cancel, so it falls to
        // the final branch and is reported as payError(3).
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            // Handle any other error codes.
            viewModel.payError(3)
        }
    }

    private fun handlePurchase(purchase: Purchase?) {
        // Null entries are skipped without reporting anything.
        purchase ?: return
        // Each purchase in one callback is reported separately, so several purchases trigger
        // several paySuccess calls and several paySuccessWatcher updates.
        viewModel.paySuccess(purchase.orderId, purchase.originalJson)
    }

    private fun paySuccessWatcher(res: Resource<*>) {
        if (res is Resource.Loading) {
            showLoading()
        } else if (res is Resource.DataError) {
            showError(res.exception)
        } else if (res is Resource.Success) {
            // On success, EventRechargeSuccess is posted on LiveEventBus for any observers. The
            // screen then closes only when the message's callback runs, not right away.
            dismissLoading()

            // 通知支付成功
            LiveEventBus.get(EventRechargeSuccess::class.java)
                .post(EventRechargeSuccess())
            showMessage(getString(R.string.recharge_success), {
                finish()
            })
        }
    }

    private fun payErrorWatcher(res: Resource<*>) {
        if (res is Resource.Loading) {
            showLoading()
        } else if (res is Resource.DataError) {
            showError(res.exception)
        } else if (res is Resource.Success) {
            // A successful error report only hides the spinner, and the screen stays open.
            dismissLoading()
        }
    }

    private fun onBackButtonClick(view: View) {
        // The close image goes through the same back handling as the system back button.
        onBackPressed()
    }
}
