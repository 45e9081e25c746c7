/*
 * Registers SearchViewModel with Hilt. KeyModule, installed in the singleton component,
 * contributes the view model's class name to Hilt's key set. BindsModule, in the view model
 * component, contains no bindings here.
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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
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
      // Must equal SearchViewModel's fully qualified class name, so moving or renaming the class
      // without updating this string leaves it unregistered.
      return "com.soltetec.friendfinder.xfriend.ui.component.main.SearchViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
