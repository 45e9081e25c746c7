/*
 * Holds two Hilt modules for SubscribeViewModel. One is an empty module in the view model
 * component. The other is a singleton-level module that adds the class's qualified name to the key
 * set Hilt uses to recognise view models.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SubscribeViewModel.class
)
public final class SubscribeViewModel_HiltModules {
  private SubscribeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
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
    public static String provideViewModelKey() {
      // Added to the key set through IntoSet. The literal equals SubscribeViewModel's fully
      // qualified class name.
      return "com.soltetec.friendfinder.xfriend.ui.component.bill.SubscribeViewModel";
    }
  }
}
