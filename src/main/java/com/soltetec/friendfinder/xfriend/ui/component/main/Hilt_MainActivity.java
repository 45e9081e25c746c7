/*
 * Base activity that fills MainActivity's injected members. A listener added in the constructor
 * calls injectMembers once a Context is available; it casts the activity component to
 * MainActivity_GeneratedInjector and calls injectMainActivity. componentManager() builds the
 * ActivityComponentManager on first use. getDefaultViewModelProviderFactory wraps the default
 * factory so Hilt-known ViewModels are created with their dependencies.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soltetec.friendfinder.xfriend.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager created under the lock is seen fully initialized by threads that skip
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback, so fields are filled once the context exists rather than
    // in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  protected void injectMembers() {
    if (!injected) {
      // Assigned before injecting, so later calls leave the instance alone.
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips locking after creation; the inner one keeps concurrent callers from
    // building two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

}
