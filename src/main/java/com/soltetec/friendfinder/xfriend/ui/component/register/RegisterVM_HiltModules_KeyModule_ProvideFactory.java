/*
 * Dagger factory for the RegisterVM key string. get() and the static provide() both delegate to
 * KeyModule.provide(), with checkNotNullFromProvides failing on a null result. InstanceHolder
 * keeps one shared instance, created on first use.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RegisterVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterVM_HiltModules_KeyModule_ProvideFactory();
  }
}
