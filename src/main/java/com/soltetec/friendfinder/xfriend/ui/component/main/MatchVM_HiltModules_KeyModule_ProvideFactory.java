/*
 * Exposes the MatchVM key string as a Factory. get() and provide() both return
 * MatchVM_HiltModules.KeyModule.provide(), passed through a check that throws if it yields null.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MatchVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchVM_HiltModules_KeyModule_ProvideFactory();
  }
}
