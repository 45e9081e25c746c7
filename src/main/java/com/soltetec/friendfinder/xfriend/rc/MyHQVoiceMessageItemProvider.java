/*
 * Uses the library's HQ voice message item rendering unchanged, adding no members.
 */
package com.soltetec.friendfinder.xfriend.rc;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;

public class MyHQVoiceMessageItemProvider extends HQVoiceMessageItemProvider
{
}
