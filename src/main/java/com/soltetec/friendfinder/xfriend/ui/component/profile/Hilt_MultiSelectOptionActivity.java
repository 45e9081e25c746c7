/*
 * Base of MultiSelectOptionActivity that wires it into Hilt. A context-available listener
 * registered in the constructor calls inject, which gets the activity component from a lazily
 * built ActivityComponentManager and injects the subclass's members. The view model factory is
 * replaced so that @HiltViewModel classes can be obtained with viewModels.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soltetec.friendfinder.xfriend.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for MultiSelectOptionActivity that holds its Hilt component manager and injects its members once.
 */
public abstract class Hilt_MultiSelectOptionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use with double-checked locking; volatile makes the finished manager visible to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MultiSelectOptionActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second context-available dispatch does not inject again.
      injected = true;
      ((MultiSelectOptionActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MultiSelectOptionActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's default factory: Hilt creates its own view models, and all others still
    // come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected, so a subclass can supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
