package com.soltetec.friendfinder.xfriend.rc;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

/**
 * 文本消息展示
 */
public class MyTextMessageItemProvider extends TextMessageItemProvider {
}
