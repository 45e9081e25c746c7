/*
 * Exposes the HomeVM key string as a Factory. get() and provide() both return
 * HomeVM_HiltModules.KeyModule.provide(), passed through a check that throws if it yields null.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
