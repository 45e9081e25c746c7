/*
 * Injectable NetworkConnectivity implementation built from an Android Context supplied by
 * injection.
 */
package com.soltetec.friendfinder.xfriend.utils

import android.content.Context
import javax.inject.Inject

class Network
@Inject
constructor(private val context: Context) : NetworkConnectivity {

}
