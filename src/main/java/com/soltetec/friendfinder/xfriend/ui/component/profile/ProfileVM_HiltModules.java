/*
 * Adds ProfileVM's fully qualified class name to Hilt's view-model key set in the singleton
 * component, letting Hilt's factory build it. BindsModule binds nothing, and private constructors
 * block instantiation.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ProfileVM.class
)
public final class ProfileVM_HiltModules {
  private ProfileVM_HiltModules() {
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
      // Must stay equal to ProfileVM's real class name; a rename or package move without updating
      // it removes ProfileVM from the key set.
      return "com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM";
    }
  }
}
