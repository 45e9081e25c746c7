/*
 * Sealed three-state result wrapper: Success carries data, Loading may carry data, and DataError
 * carries only a throwable with null data.
 */
package com.soltetec.friendfinder.xfriend.data

sealed class Resource<T> private constructor(var data: T?, val exception: Throwable?) {
    class Success<T>(data: T?) : Resource<T>(data, null)
    class Loading<T>(data: T? = null) : Resource<T>(data, null)
    class DataError<T>(exception: Throwable?) : Resource<T>(null, exception)

    /**
     * Prints data only for Success; Loading omits any data it holds.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is DataError -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }
}
