/*
 * Injects SubscribeActivity through Hilt when the activity's context becomes available. The
 * constructor only registers a listener, and the listener calls inject. inject fetches the
 * component from a lazily created manager, casts it to the entry point interface and injects this
 * instance. getDefaultViewModelProviderFactory wraps the platform default with that same
 * component, so Hilt can build view models obtained through the default provider.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soltetec.friendfinder.xfriend.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscribeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a repeated context callback or a direct call to inject
   * does nothing.
   */
  private boolean injected = false;

  Hilt_SubscribeActivity() {
    super();
    registerContextListener();
  }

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
      ((SubscribeActivity_GeneratedInjector) generatedComponent()).injectSubscribeActivity(UnsafeCasts.<SubscribeActivity>unsafeCast(this));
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

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field makes the unlocked null check see a fully built manager. The check
      // inside the lock prevents two threads from creating separate managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
