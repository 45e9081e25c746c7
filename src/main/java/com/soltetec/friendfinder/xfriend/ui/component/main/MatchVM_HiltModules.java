/*
 * Registers MatchVM with Hilt's view-model support. KeyModule adds MatchVM's fully qualified name
 * to the HiltViewModelMap key set in the activity-retained component. BindsModule declares no
 * bindings.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MatchVM.class
)
public final class MatchVM_HiltModules {
  private MatchVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is a fixed literal, so renaming or moving MatchVM does not change it.
      return "com.soltetec.friendfinder.xfriend.ui.component.main.MatchVM";
    }
  }
}
