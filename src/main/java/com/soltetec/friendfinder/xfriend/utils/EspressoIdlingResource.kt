/*
 * Process-wide singleton holding one counting idling resource named GLOBAL.
 */
package com.soltetec.friendfinder.xfriend.utils

object EspressoIdlingResource {
    @JvmField
    val globalIdlingResource = SimpleCountingIdlingResource("GLOBAL")
}
