/*
 * Observes LiveData for the owner's lifecycle and runs the action only on non-null values, so
 * nulls are dropped.
 */
package com.soltetec.friendfinder.xfriend.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

inline fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, crossinline action: (T) -> Unit) {
    liveData.observe(this) {
        it?.run(action)
    }
}
