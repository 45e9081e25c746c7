/*
 * Holds one recharge item's descriptions, name, prices, discount, month count and ids, each
 * nullable and null by default.
 */
package com.soltetec.friendfinder.xfriend.data.bean

data class RechargeItemVo(
    var author_desc: String? = null,
    var desc: String? = null,
    var discount: Double? = null,
    var month: Int? = null,
    var name: String? = null,
    var pid: Int? = null,
    var price: Double? = null,
    var price_m: Double? = null,
    var product_id: String? = null
)
