/*
 * Live event bus payload carrying the matched user's info object.
 */
package com.soltetec.friendfinder.xfriend.data

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.jeremyliao.liveeventbus.core.LiveEvent

class EventMatched(val userInfo: XfriendUserInfo) : LiveEvent;
