/*
 * Holds the two Hilt modules tied to SettingViewModel. BindsModule, in the view-model component,
 * declares no bindings. KeyModule, in the singleton component, contributes the view model's class
 * name to Hilt's set of view-model keys.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key is SettingViewModel's fully qualified class name as a literal, so moving or
      // renaming the class requires updating this string.
      return "com.soltetec.friendfinder.xfriend.ui.component.setting.SettingViewModel";
    }
  }
}
