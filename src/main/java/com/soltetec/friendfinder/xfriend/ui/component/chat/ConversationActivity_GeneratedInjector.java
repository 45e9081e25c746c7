/*
 * Entry point installed in the activity component. Hilt_ConversationActivity casts its component
 * to this interface and calls it once to inject ConversationActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
