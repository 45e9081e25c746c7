/*
 * Live event bus payload that carries one Rong IM message.
 */
package com.soltetec.friendfinder.xfriend.data

import com.jeremyliao.liveeventbus.core.LiveEvent
import io.rong.imlib.model.Message

class EventDelMessageFromInterceptor(val message: Message) : LiveEvent;
