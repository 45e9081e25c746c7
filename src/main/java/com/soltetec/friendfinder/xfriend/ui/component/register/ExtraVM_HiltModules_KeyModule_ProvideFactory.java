/*
 * Supplies ExtraVM's key-set string: get delegates to provide, which calls KeyModule.provide and
 * fails through checkNotNullFromProvides if that returns null.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExtraVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExtraVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Shared instance, created when the holder class is first loaded.
     */
    private static final ExtraVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtraVM_HiltModules_KeyModule_ProvideFactory();
  }
}
