/*
 * Payload-free live event, posted by UpdateSearchPreferenceCollector on each Success resource.
 */
package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.core.LiveEvent

class EventPreferenceUpdated : LiveEvent
