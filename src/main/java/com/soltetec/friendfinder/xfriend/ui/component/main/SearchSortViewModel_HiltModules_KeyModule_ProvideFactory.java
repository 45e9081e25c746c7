/*
 * Exposes SearchSortViewModel's key string as a Dagger Factory. get() forwards to the static
 * provide(), which reads it from KeyModule.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide() returns null. A
    // string literal is never null, so it simply passes the value through.
    return Preconditions.checkNotNullFromProvides(SearchSortViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
