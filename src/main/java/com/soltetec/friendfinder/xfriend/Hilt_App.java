/*
 * Base class for App that owns the singleton Dagger component and injects App's fields when the
 * application starts; App's onCreate must call super, as @CallSuper requires.
 */
package com.soltetec.friendfinder.xfriend;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component. It builds SingletonC with
   * this application as the ApplicationContextModule context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
            .build();
      }
    });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<App>unsafeCast(this));
    // Injection runs before super.onCreate, so App's injected fields are set before the base
    // application's own startup.
    super.onCreate();
  }
}
