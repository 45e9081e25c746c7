/*
 * Supplies Dagger Hilt injection for EditPhotoActivity on top of BaseBindingActivity. Construction
 * attaches a listener, the context dispatch calls inject(), and inject() fetches the activity
 * component through componentManager() and casts it to the EditPhotoActivity injector, which fills
 * this object's fields. generatedComponent() and injection both go through the one cached
 * component manager.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soltetec.friendfinder.xfriend.ui.base.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditPhotoActivity extends BaseBindingActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A private monitor instead of this, so the locking in componentManager() cannot contend with
   * other code that synchronizes on the activity.
   */
  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_EditPhotoActivity() {
    // Run in the constructor so the listener is in place before any lifecycle callback, which lets
    // injection happen on the first context dispatch.
    registerContextListener();
  }

  // Injects dependencies as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditPhotoActivity_GeneratedInjector) generatedComponent()).injectEditPhotoActivity((EditPhotoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Each call makes a new manager; componentManager keeps only the first.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
