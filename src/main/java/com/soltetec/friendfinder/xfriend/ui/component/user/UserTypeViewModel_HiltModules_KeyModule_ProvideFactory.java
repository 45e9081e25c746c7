/*
 * Dagger factory for the UserTypeViewModel key string; get delegates to the static provideKey,
 * which calls the key module and checks the result.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides rejects a null key before it is added to the key set.
    return Preconditions.checkNotNullFromProvides(UserTypeViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Holds a single factory instance, created when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final UserTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
