/*
 * Wraps SearchPreferenceViewModel's key-set string as a Dagger Factory. Both get() and the static
 * provide() end in KeyModule.provide() and return the same value.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Passes the module result through checkNotNullFromProvides, which throws NullPointerException
    // on null. The constant string here cannot trigger that.
    return Preconditions.checkNotNullFromProvides(SearchPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
