package com.soltetec.friendfinder.xfriend.rc;

import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;

/**
 * 图片消息展示
 */
public class MyImageMessageItemProvider extends ImageMessageItemProvider {
}
