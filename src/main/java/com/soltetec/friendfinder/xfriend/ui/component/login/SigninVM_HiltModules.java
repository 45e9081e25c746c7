/*
 * Registers SigninVM with Hilt's ViewModel support through two nested modules that cannot be
 * instantiated.
 */
package com.soltetec.friendfinder.xfriend.ui.component.login;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SigninVM.class
)
public final class SigninVM_HiltModules {
  private SigninVM_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent yet declares no bindings; the private constructor blocks
   * instances.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Adds SigninVM's class name to the HiltViewModelMap key set in the activity-retained component,
   * so Hilt's ViewModel factory treats the class as one it may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal SigninVM's fully qualified name; a rename or package move requires updating it.
      return "com.soltetec.friendfinder.xfriend.ui.component.login.SigninVM";
    }
  }
}
