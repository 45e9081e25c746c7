/*
 * Live event carrying a public uid; its action value is private to the class.
 */
package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.core.LiveEvent

class EventSwipedInDetail(val uid: Int, private val action: Int) : LiveEvent
