package com.soltetec.friendfinder.xfriend.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Null values emitted by liveData never reach action.
 */
inline fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, crossinline action: (T) -> Unit) {
    liveData.observe(this) {
        it?.run(action)
    }
}

@JvmName("observeNonNullOn")
inline fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, crossinline action: (T) -> Unit) =
    owner.observeNonNull(liveData, action)

inline fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, crossinline action: (T) -> Unit) =
    owner.observeNonNull(this, action)
