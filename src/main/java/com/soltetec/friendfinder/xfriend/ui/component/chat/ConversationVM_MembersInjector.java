/*
 * injectMembers does nothing; ConversationVM_Factory sets the base fields itself after
 * construction.
 */
package com.soltetec.friendfinder.xfriend.ui.component.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ConversationVM_MembersInjector implements MembersInjector<ConversationVM> {
  @Override
  public void injectMembers(ConversationVM instance) {
  }
}
