/*
 * Supplies ChatViewModel's key string by delegating to KeyModule.provide() and rejecting null.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws instead of passing on null, so a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(
        ChatViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until first touched, with class initialization
  // giving thread safety.
  private static final class InstanceHolder {
    private static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
