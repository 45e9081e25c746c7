/*
 * Live event type with no payload; subscribers react to its arrival.
 */
package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.core.LiveEvent

class EventFavChanged : LiveEvent
