/*
 * Dagger factory returning the VerificationViewModel key; get and the static provideKey both yield
 * the module's string once it passes the null check.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // A null key fails here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(VerificationViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Lazily created single instance of this factory, built when the holder class initializes.
   */
  private static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
