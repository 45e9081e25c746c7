package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PopularityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides rejects a null key, so a null from the key module fails here rather than
    // later in the key set.
    return Preconditions.checkNotNullFromProvides(PopularityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory instance, created only when this holder class is first used.
   */
  private static final class InstanceHolder {
    private static final PopularityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
