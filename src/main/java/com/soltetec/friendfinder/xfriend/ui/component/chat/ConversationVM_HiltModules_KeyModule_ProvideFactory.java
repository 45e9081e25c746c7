/*
 * Supplies the ConversationVM key string as a Dagger factory. Each get delegates to the static
 * method, which checks that the module's result is not null before returning it.
 */
package com.soltetec.friendfinder.xfriend.ui.component.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConversationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ConversationVM_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ConversationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
