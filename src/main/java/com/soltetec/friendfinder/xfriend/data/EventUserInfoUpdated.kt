/*
 * Live event carrying the uid of the user whose info was updated.
 */
package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.core.LiveEvent

class EventUserInfoUpdated(val uid: Int) : LiveEvent
