/*
 * Registers OnlineViewModel with Hilt. KeyModule, installed in the singleton component, adds the
 * view model's class name to the key set Hilt uses to recognise view models it can build.
 * BindsModule, in the view model component, declares no bindings here.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OnlineViewModel.class
)
public final class OnlineViewModel_HiltModules {
  private OnlineViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal OnlineViewModel's fully qualified class name, so renaming or moving the class
      // without changing this string leaves it unregistered.
      return "com.soltetec.friendfinder.xfriend.ui.component.main.OnlineViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
