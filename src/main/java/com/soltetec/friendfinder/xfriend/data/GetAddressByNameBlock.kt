/*
 * Turns a repository address lookup by name into a cold flow, so each collection runs one lookup
 * and emits its single result.
 */
package com.soltetec.friendfinder.xfriend.data

import android.content.Context
import android.location.Address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAddressByNameBlock(
    private val repository: DataRepository,
    private val addressName: String,
    private val context: Context
) {
     operator fun invoke(): Flow<Resource<Address?>> = flow{
        // An exception thrown by lookupAddress is not caught here and reaches the collector.
        emit(repository.lookupAddress(addressName, context))
    }
}
