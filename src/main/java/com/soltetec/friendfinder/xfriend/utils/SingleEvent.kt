/*
 * Open, generic class with no members that other types may extend.
 */
package com.soltetec.friendfinder.xfriend.utils

open class SingleEvent<T>
