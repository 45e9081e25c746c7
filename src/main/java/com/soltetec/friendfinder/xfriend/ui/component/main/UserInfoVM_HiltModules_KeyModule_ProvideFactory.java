/*
 * Exposes UserInfoVM's key string as a Dagger Factory. get() forwards to the static provide(),
 * which reads KeyModule.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null module result. The literal
    // returned here never is null.
    return Preconditions.checkNotNullFromProvides(UserInfoVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
