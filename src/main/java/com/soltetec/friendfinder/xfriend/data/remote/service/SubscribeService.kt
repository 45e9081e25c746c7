/*
 * Payment calls, form-encoded POSTs like the other services: fetching the recharge list, creating
 * an order and reporting its success or failure.
 */
package com.soltetec.friendfinder.xfriend.data.remote.service

import com.soltetec.friendfinder.xfriend.data.bean.BaseResp
import com.soltetec.friendfinder.xfriend.data.bean.RechargeItemVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SubscribeService {

    @FormUrlEncoded
    @POST("pay/failed")
    suspend fun reportPayFailed(@Field("orderId") orderId: Int, @Field("code") code: Int): BaseResp<Any>

    /**
     * The success report sends the store's order id and purchase token along with the server's
     * orderId.
     */
    @FormUrlEncoded
    @POST("pay/success")
    suspend fun reportPaySuccess(
        @Field("orderId") orderId: Int,
        @Field("googleOrderId") googleOrderId: String,
        @Field("purchaseToken") purchaseToken: String
    ): BaseResp<Any>

    /**
     * The order is described by goodsNo and totalAmount; the response carries a single Int.
     */
    @FormUrlEncoded
    @POST("pay/order")
    suspend fun createOrder(@Field("goodsNo") goodsNo: Int, @Field("totalAmount") totalAmount: Double): BaseResp<Int>

    @FormUrlEncoded
    @POST("pay/list")
    suspend fun getRechargeList(@Field("type") type: Int): BaseResp<MutableList<RechargeItemVo>>
}
