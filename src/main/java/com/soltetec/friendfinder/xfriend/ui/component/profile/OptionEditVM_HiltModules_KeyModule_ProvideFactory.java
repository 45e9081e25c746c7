/*
 * Supplies the OptionEditVM key string. Both get and provide delegate to KeyModule.provide, and
 * checkNotNullFromProvides throws if that returns null.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OptionEditVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptionEditVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OptionEditVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionEditVM_HiltModules_KeyModule_ProvideFactory();
  }
}
