/*
 * Espresso idling resource that reports its given name and counts as idle whenever the atomic busy
 * count reads zero.
 */
package com.soltetec.friendfinder.xfriend.utils

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.IdlingResource.ResourceCallback
import java.util.concurrent.atomic.AtomicInteger

class SimpleCountingIdlingResource(private val resourceName: String) : IdlingResource {
    private val busyCount = AtomicInteger(0)

    /**
     * Volatile, so a callback registered on one thread is seen by reads on other threads.
     */
    @Volatile
    private var resourceCallback: ResourceCallback? = null

    override fun getName(): String {
        return resourceName
    }

    override fun isIdleNow(): Boolean {
        return busyCount.get() == 0
    }

    override fun registerIdleTransitionCallback(resourceCallback: ResourceCallback) {
        this.resourceCallback = resourceCallback
    }

}
