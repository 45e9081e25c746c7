/*
 * Declares no members; Network is its implementation here.
 */
package com.soltetec.friendfinder.xfriend.utils

interface NetworkConnectivity {
}
