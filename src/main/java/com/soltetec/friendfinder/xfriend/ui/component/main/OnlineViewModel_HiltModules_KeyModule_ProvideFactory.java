/*
 * Wraps KeyModule's class-name key as a Dagger Factory. get() delegates to the static provide(),
 * so both return the same string.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null. The
    // literal returned here never is null.
    return Preconditions.checkNotNullFromProvides(OnlineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
