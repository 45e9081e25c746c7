/*
 * Backs the settings screen with three LiveData results: account deletion, payment confirmation
 * and subscription lookup. Each action first posts Loading, then replaces it with what a
 * repository flow or the billing client reports. Repository flows are collected in viewModelScope,
 * so collection stops when the ViewModel is cleared. The purchase query needs a BillingClient from
 * the caller and runs only after that client's connection setup finishes.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.soltetec.friendfinder.xfriend.data.DataRepository
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.ui.base.BaseViewModel
import com.soltetec.friendfinder.xfriend.utils.MD5Encrypt
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(private val repository: DataRepository) :
    BaseViewModel() {


    /**
     * Typed Resource<*> so it can hold the Loading<Any> set here as well as whatever the
     * repository flow emits.
     */
    private val _deleteAccountResult = MediatorLiveData<Resource<*>>()
    val deleteAccountResult: MediatorLiveData<Resource<*>>
        get() = _deleteAccountResult

    private val _purchaseResult = MediatorLiveData<Resource<Purchase.PurchasesResult>>()
    val purchaseResult: MediatorLiveData<Resource<Purchase.PurchasesResult>>
        get() = _purchaseResult

    private val _paySuccessResult = MediatorLiveData<Resource<Any>>()
    val paySuccessResult: MediatorLiveData<Resource<Any>>
        get() = _paySuccessResult

    fun deleteAccount(pwd: String) {
        _deleteAccountResult.value = Resource.Loading<Any>()
        viewModelScope.launch {
            // Only the result of MD5Encrypt.md5Hex reaches the repository, never the raw password.
            val md5Pwd = MD5Encrypt.md5Hex(pwd)
            repository.deleteAccount(md5Pwd).collect {
                _deleteAccountResult.value = it
            }
        }
    }

    fun paySuccess(tid: String, data: String) {
        _paySuccessResult.value = Resource.Loading()
        viewModelScope.launch {
            repository.paySuccess(0, tid, data).collect {
                _paySuccessResult.value = it
            }
        }
    }

    fun queryPurchase(billingClient: BillingClient) {
        _purchaseResult.value = Resource.Loading()
        // Connection setup is asynchronous, so the query is issued inside the setup callback
        // rather than right after this call.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                viewModelScope.launch {
                    val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    // A response code of OK yields Success wrapping the whole PurchasesResult; any
                    // other code becomes DataError carrying the billing debug message.
                    _purchaseResult.value = if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                        Resource.Success(data = purchasesResult)
                    }else{
                        Resource.DataError(exception = Exception(purchasesResult.billingResult.debugMessage))
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // A lost connection replaces Loading or any earlier result with a DataError whose
                // exception has no message.
                _purchaseResult.value = Resource.DataError(exception = Exception())
            }
        })
    }

}
