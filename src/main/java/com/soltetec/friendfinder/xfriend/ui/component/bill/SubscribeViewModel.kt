/*
 * Drives a subscription purchase: it loads the recharge list on creation, creates a server order
 * for a chosen item, queries Play Billing subscription details for that item's product_id, and
 * then reports the payment outcome to the server. Each step first sets Loading on its own
 * MediatorLiveData and then sets the result for the UI to observe. The order Int from createOrder
 * travels with its item as a Pair into getSkuDetail, which stores it in selectedPid. paySuccess
 * and payError need that value, so they do nothing until getSkuDetail has run.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.RechargeItemVo
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.querySkuDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SubscribeViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    val rechargeList = MediatorLiveData<Resource<MutableList<RechargeItemVo>>>()
    val createOrderResult = MediatorLiveData<Resource<Pair<Int, RechargeItemVo>>>()
    val skuDetailsResult = MediatorLiveData<Resource<SkuDetailsResult>>()
    val paySuccessResult = MediatorLiveData<Resource<*>>()
    val payErrorResult = MediatorLiveData<Resource<*>>()
    /**
     * Set only by getSkuDetail, from the pair's Int. It stays null before that and keeps its value
     * after payments are reported.
     */
    var selectedPid: Int? = null
        private set

    init {
        getRechargeList()
    }

    fun createOrder(item: RechargeItemVo) {
        createOrderResult.value = Resource.Loading()
        viewModelScope.launch {
            // Both pid and price must be non-null, or the !! throws inside the coroutine.
            dataRepository.createOrder(item.pid!!, item.price!!).collect {
                // Loading and any other states from the flow are ignored, so only Success or
                // DataError replaces the initial Loading.
                when (it) {
                    is Resource.Success -> {
                        // On Success, data must be non-null. The Int is paired with the same item
                        // so getSkuDetail receives both.
                        createOrderResult.value = Resource.Success(Pair(it.data!!, item))
                    }
                    is Resource.DataError -> {
                        createOrderResult.value = Resource.DataError(it.exception)
                    }
                    else -> {}
                }
            }
        }
    }

    fun getRechargeList() {
        rechargeList.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getRechargeList().collect {
                rechargeList.value = it
            }
        }
    }

    fun getSkuDetail(billingClient: BillingClient, pair: Pair<Int, RechargeItemVo>) {
        skuDetailsResult.value = Resource.Loading()
        selectedPid = pair.first
        // The query runs only once setup finishes. The setup result's code is not checked, so a
        // failed setup surfaces through the query's own response code.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                viewModelScope.launch {
                    // querySkuDetails suspends, so it runs in viewModelScope and is cancelled if
                    // the ViewModel is cleared.
                    val detailsResult = billingClient.querySkuDetails(
                        SkuDetailsParams.newBuilder()
                            .setSkusList(listOf(pair.second.product_id))
                            .setType(BillingClient.SkuType.SUBS).build()
                    )
                    skuDetailsResult.value =
                        if (detailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Resource.Success(detailsResult)
                        } else {
                            Resource.DataError(Exception(detailsResult.billingResult.debugMessage))
                        }
                }
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect reports an error with an empty exception, and no reconnect is
                // attempted here.
                skuDetailsResult.value = Resource.DataError(Exception())
            }
        })
    }

    fun payError(errorCode: Int) {
        // With no selected pid there is nothing to report, so payErrorResult is left unchanged.
        if (selectedPid == null) {
            return
        }
        payErrorResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            dataRepository.payFailed(selectedPid!!, errorCode).collect { result ->
                payErrorResult.value = result
            }
        }
    }

    fun paySuccess(tid: String, data: String) {
        if (selectedPid == null) {
            return
        }
        paySuccessResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            dataRepository.paySuccess(selectedPid!!, tid, data).collect { result ->
                paySuccessResult.value = result
            }
        }
    }

}
