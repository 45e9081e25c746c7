/*
 * Groups two modules for ExtraVM, both installed in ViewModelComponent; KeyModule adds ExtraVM's
 * class name to the key set Hilt uses to tell which ViewModels it may create.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * A generated wrapper class to expose inner classes annotated with
 * {@link dagger.Module}.
 */
@OriginatingElement(
    topLevelClass = ExtraVM.class
)
public final class ExtraVM_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private ExtraVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returned verbatim, naming ExtraVM by its fully qualified class name.
      return "com.soltetec.friendfinder.xfriend.ui.component.register.ExtraVM";
    }
  }
}
