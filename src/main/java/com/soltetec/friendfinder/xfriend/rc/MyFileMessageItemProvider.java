/*
 * Uses the library's file message item rendering unchanged; the class adds no members.
 */
package com.soltetec.friendfinder.xfriend.rc;

import io.rong.imkit.conversation.messgelist.provider.FileMessageItemProvider;

public class MyFileMessageItemProvider extends FileMessageItemProvider {
}
