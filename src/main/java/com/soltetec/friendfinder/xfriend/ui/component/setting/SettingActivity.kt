/*
 * Settings screen that handles logout, password-confirmed account deletion, restoring Google Play
 * purchases, opening the privacy and terms pages, and links to the blocked list, liked list,
 * feedback and subscription screens. For a restore, restorePurchase hands a new BillingClient to
 * viewModel.queryPurchase, and the query result reaches observerPurchase. Each purchase then goes
 * through handlePurchase to viewModel.paySuccess, whose result reaches observerRestore. That step
 * posts EventRechargeSuccess, and the bus observer registered in observeViewModel hides the
 * subscribe button. bindings is assigned in initBinding, so that must run before
 * observeViewModel's observers can touch it.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting

import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.EventLogout
import com.soltetec.friendfinder.xfriend.data.EventRechargeSuccess
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.databinding.SettingActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeActivity
import com.soltetec.friendfinder.xfriend.ui.component.splash.LaunchActivity
import com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity
import com.soltetec.friendfinder.xfriend.utils.SharedPreUtil
import com.soltetec.friendfinder.xfriend.utils.hide
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.widget.ContentInputDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    /**
     * Assigned only in initBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindings: SettingActivityBinding

    private val viewModel: SettingViewModel by viewModels()

    /**
     * Receives purchase-flow updates from the BillingClient built in restorePurchase. Only a
     * response code of OK with a non-null list forwards anything, one handlePurchase call per
     * purchase.
     */
    private val purchaseListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // purchase flow cancelled by the user, nothing to do
        }
    }

    override fun initBinding() {
        bindings = SettingActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        // Tapping the title text opens the logout confirmation rather than acting as a plain
        // label.
        bindings.titleText.setOnClickListener { logout() }
        bindings.root.findViewById<View>(R.id.leftToolbar).setOnClickListener {
            onBackPressed()
        }
        bindings.root.findViewById<TextView>(R.id.tv_center).setText(R.string.settings)
    }

    override fun observeViewModel() {
        observeNonNull(viewModel.deleteAccountResult) { result ->
            if (result is Resource.Loading) {
                showProgress()
            } else if (result is Resource.DataError) {
                toast(result.exception)
            } else if (result is Resource.Success) {
                // Posts the logout event, clears the local user prefs and the stored
                // "shared_email" entry, then starts LaunchActivity. NEW_TASK together with
                // CLEAR_TASK discards the existing back stack, so Back cannot return to this
                // deleted account's screens.
                LiveEventBus.get(EventLogout::class.java).post(EventLogout())
                LocalUserHelper.clearSharedPrefs()
                SharedPreUtil.remove(this, "shared_email")
                val intent = Intent(this, LaunchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
        observeNonNull(viewModel.purchaseResult, ::observerPurchase)
        observeNonNull(viewModel.paySuccessResult, ::observerRestore)
        // This observer is bound to this activity's lifecycle, so a recharge success posted from
        // anywhere while the screen is alive hides the subscribe button. That includes
        // SubscribeActivity and observerRestore.
        LiveEventBus.get(EventRechargeSuccess::class.java).observe(this) {
            bindings.btnSubscribe.hide()
        }
    }

    fun goSubscribe(view: View) {
        val intent = Intent(this, SubscribeActivity::class.java)
        startActivity(intent)
    }

    fun restorePurchase(view: View) {
        // A new BillingClient is built on every tap. Its listener sends flow updates to
        // handlePurchase, and viewModel.queryPurchase drives the query whose results reach
        // observerPurchase.
        val billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()
        viewModel.queryPurchase(billingClient)
    }

    override fun finish() {
        super.finish()
        // Passing 0 and 0 removes the closing animation whenever this screen finishes.
        overridePendingTransition(0, 0)
    }

    fun privacy(view: View) {
        // startActivity throws when no installed app handles ACTION_VIEW for this URL. The catch
        // turns that into a toast instead of a crash.
        try {
            val intent = Intent()
            intent.data = Uri.parse("http://www.sample-site.example/privacy.html")
            intent.action = Intent.ACTION_VIEW
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(e)
        }
    }

    fun serviceAgreement(view: View) {
        try {
            val intent = Intent()
            intent.data = Uri.parse("http://www.sample-site.example/terms.html")
            intent.action = Intent.ACTION_VIEW
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(e)
        }
    }

    fun goBlocked(view: View) {
        val intent = Intent(this, UserActivity::class.java)
        // The "type" extra picks which list UserActivity shows: this screen passes 5 for blocked
        // users, and goLiked passes 2.
        intent.putExtra("type", 5)
        startActivity(intent)
    }

    fun goLiked(view: View) {
        val intent = Intent(this, UserActivity::class.java)
        intent.putExtra("type", 2)
        startActivity(intent)
    }

    fun goFeedback(view: View) {
        val intent = Intent(this, FeedbackActivity::class.java)
        startActivity(intent)
    }

    fun deleteAccount(view: View) {
        val message = getString(R.string.tip_delete_account)
        // Deletion takes two steps. First a confirmation alert, then a password dialog with masked
        // text input whose confirmed text goes to viewModel.deleteAccount. The outcome arrives
        // through the deleteAccountResult observer. The empty second lambda means dismissing the
        // alert does nothing.
        showAlertDialog(message, {
            val title = getString(R.string.enter_you_password)
            val dialog =
                ContentInputDialog(this@SettingActivity, title, "", "", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            dialog.setOnConfirmListener {
                viewModel.deleteAccount(it)
            }
            dialog.show()
        }, {

        })
    }

    /**
     * 处理查询到的购买记录
     */
    private fun observerPurchase(result: Resource<Purchase.PurchasesResult>) {
        // On success the progress indicator is hidden and each queried purchase goes to
        // handlePurchase. A null result or a null list produces no calls.
        if (result is Resource.Loading) {
            showProgress()
        } else if (result is Resource.DataError) {
            toast(result.exception)
        } else if (result is Resource.Success) {
            hideProgress()
            result.data?.purchasesList?.forEach {
                handlePurchase(it)
            }
        }
    }

    /**
     * 恢复订阅
     */
    private fun observerRestore(result: Resource<Any>) {
        if (result is Resource.Loading) {
            showProgress()
        } else if (result is Resource.DataError) {
            toast(result.exception)
        } else if (result is Resource.Success) {
            hideProgress()
            // Posting this event fires the bus observer from observeViewModel, which hides the
            // subscribe button before the success message is shown.
            LiveEventBus.get(EventRechargeSuccess::class.java).post(EventRechargeSuccess())
            val message = getString(R.string.restore_success)
            showMessage(message, {
            })
        }
    }

    /**
     * Logout follows the same relaunch path as account deletion, but it leaves the stored
     * "shared_email" entry in place.
     */
    private fun logout() {
        val message = getString(R.string.msg_logout)
        showAlertDialog(message, {
            LiveEventBus.get(EventLogout::class.java).post(EventLogout())
            LocalUserHelper.clearSharedPrefs()

            val intent = Intent(this, LaunchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }, {

        })
    }

    /**
     * Null purchases are skipped. Every other purchase causes one paySuccess call, so several
     * purchases give several restore results and messages.
     */
    private fun handlePurchase(purchase: Purchase?) {
        if (purchase == null) return
        viewModel.paySuccess(purchase.orderId, purchase.originalJson)
    }
}
