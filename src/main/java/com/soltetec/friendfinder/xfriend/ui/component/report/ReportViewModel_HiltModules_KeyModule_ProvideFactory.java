/*
 * Dagger factory for the ReportViewModel key string. get() and the static provide() both delegate
 * to KeyModule.provide(), and checkNotNullFromProvides rejects a null result. InstanceHolder holds
 * one shared instance, created on first use.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
