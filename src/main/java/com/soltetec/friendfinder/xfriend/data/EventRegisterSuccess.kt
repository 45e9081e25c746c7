/*
 * Marker live event with no fields, identified only by its class.
 */
package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.core.LiveEvent

class EventRegisterSuccess : LiveEvent
