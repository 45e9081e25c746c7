/*
 * Adds MultiSelectVM's fully qualified class name to Hilt's view-model key set in the singleton
 * component, which tells Hilt's factory which view models it may build. BindsModule declares no
 * bindings, and private constructors keep these holders from being instantiated.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MultiSelectVM.class
)
public final class MultiSelectVM_HiltModules {
  private MultiSelectVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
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
    public static String provide() {
      // Must match MultiSelectVM's real class name; moving or renaming the class without updating
      // this string drops it from the key set.
      return "com.soltetec.friendfinder.xfriend.ui.component.profile.MultiSelectVM";
    }
  }
}
