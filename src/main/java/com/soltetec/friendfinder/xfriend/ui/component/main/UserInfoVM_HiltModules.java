/*
 * Registers UserInfoVM with Hilt. KeyModule, in the singleton component, adds the class name to
 * Hilt's view model key set. BindsModule, in the view model component, declares no bindings here.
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
    topLevelClass = UserInfoVM.class
)
public final class UserInfoVM_HiltModules {
  private UserInfoVM_HiltModules() {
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
      // Has to match UserInfoVM's fully qualified class name, so it must change whenever the class
      // is renamed or moved.
      return "com.soltetec.friendfinder.xfriend.ui.component.main.UserInfoVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
