/*
 * Registers SearchSortViewModel with Hilt. KeyModule, in the singleton component, adds the class
 * name to the key set Hilt checks when creating view models. BindsModule, in the view model
 * component, declares no bindings here.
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
    topLevelClass = SearchSortViewModel.class
)
public final class SearchSortViewModel_HiltModules {
  private SearchSortViewModel_HiltModules() {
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
      // Must stay equal to SearchSortViewModel's fully qualified class name. Renaming or moving
      // the class without editing this string breaks its registration.
      return "com.soltetec.friendfinder.xfriend.ui.component.main.SearchSortViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
