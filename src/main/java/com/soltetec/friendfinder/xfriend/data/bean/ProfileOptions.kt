/*
 * Maps profile field keys to fixed numeric option IDs.
 */
package com.soltetec.friendfinder.xfriend.data.bean

val OptionIdMap = mapOf(
    "gender" to 21,
    "Birthday" to 22,
    "summary" to 17,
    "hometown" to 23,
    "interests_ids" to 1
)
