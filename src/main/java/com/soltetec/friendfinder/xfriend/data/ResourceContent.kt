/*
 * Builds RequestError values with local negative codes: -2 for no data and -3 for exceptions.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.error.RequestError

/** Builds the errors that Resource.DataError carries. */
object ResourceContent {
    object ErrorCode {
        const val NO_DATA = -2
        const val EXCEPTION = -3
    }

    object Creator {
        fun errorNoData() = RequestError(ErrorCode.NO_DATA, "No data")
    }

    /**
     * An empty msg falls back to e.toString(), e.g. error(IOException("timeout"), EXCEPTION, "")
     * gives code -3 with "java.io.IOException: timeout", and e becomes the cause.
     */
    fun error(e: Throwable, code: Int, msg: String) =
        RequestError(code, msg.ifEmpty { e.toString() }).apply { initCause(e) }
}
