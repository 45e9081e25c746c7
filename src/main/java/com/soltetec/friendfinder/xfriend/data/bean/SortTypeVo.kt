/*
 * Describes a sort option: its id, label text and whether VIP is required.
 */
package com.soltetec.friendfinder.xfriend.data.bean

data class SortTypeVo(
    val id: Int,
    val content: String,
    val needVip: Boolean
)
