/*
 * Dagger modules that register RegisterVM with Hilt's ViewModel support. KeyModule adds the
 * class's fully qualified name to the HiltViewModelMap key set in the singleton component.
 * BindsModule is installed in the activity-retained component but declares no bindings here.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RegisterVM.class
)
public final class RegisterVM_HiltModules {
  private RegisterVM_HiltModules() {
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
      // The value is RegisterVM's fully qualified name, so it has to change with any rename or
      // package move of that class.
      return "com.soltetec.friendfinder.xfriend.ui.component.register.RegisterVM";
    }
  }
}
