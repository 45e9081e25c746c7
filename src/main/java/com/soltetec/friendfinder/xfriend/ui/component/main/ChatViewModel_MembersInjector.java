/*
 * Member injector for ChatViewModel whose injectMembers is empty; ChatViewModel_Factory.get()
 * fills the base-class fields instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  @Override
  public void injectMembers(ChatViewModel instance) {
  }
}
