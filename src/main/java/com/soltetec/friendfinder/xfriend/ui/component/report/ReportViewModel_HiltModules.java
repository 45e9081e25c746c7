/*
 * Dagger modules that register ReportViewModel with Hilt's ViewModel support. KeyModule adds the
 * class's fully qualified name to the HiltViewModelMap key set in the singleton component.
 * BindsModule, in the activity-retained component, declares no bindings here.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ReportViewModel.class
)
public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The value is ReportViewModel's fully qualified name, so it must be updated if that class
      // is renamed or moved to another package.
      return "com.soltetec.friendfinder.xfriend.ui.component.report.ReportViewModel";
    }
  }
}
