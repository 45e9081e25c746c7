/*
 * Registers SearchPreferenceViewModel with Hilt. KeyModule, in the singleton component,
 * contributes the view model's class name to Hilt's view model key set. BindsModule, in the view
 * model component, holds no binding methods here.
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
    topLevelClass = SearchPreferenceViewModel.class
)
public final class SearchPreferenceViewModel_HiltModules {
  private SearchPreferenceViewModel_HiltModules() {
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
      // Has to match SearchPreferenceViewModel's fully qualified class name exactly, so it must be
      // updated if the class is renamed or moved to another package.
      return "com.soltetec.friendfinder.xfriend.ui.component.main.SearchPreferenceViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
