/*
 * Hilt modules tied to VerificationViewModel: BindsModule is an empty module in
 * ViewModelComponent, and KeyModule, in ActivityRetainedComponent, contributes the class name to
 * the HiltViewModelMap key set.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = VerificationViewModel.class
)
public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This string is the fully qualified VerificationViewModel name and changes only by hand, so
      // it must follow any rename or move of the class.
      return "com.soltetec.friendfinder.xfriend.ui.component.user.VerificationViewModel";
    }
  }
}
