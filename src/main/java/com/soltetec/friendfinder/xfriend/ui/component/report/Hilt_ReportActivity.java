/*
 * Hooks ReportActivity into Hilt's activity-scoped injection. The constructor registers a
 * context-available listener, so inject() runs once the activity has a context. The injected flag
 * limits inject() to one run. inject() takes the component from a lazily built
 * ActivityComponentManager, casts it to ReportActivity_GeneratedInjector and passes the activity
 * in. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soltetec.friendfinder.xfriend.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it. The listener is registered
   * here because it must already be in place before the activity's context becomes available.
   */
  Hilt_ReportActivity() {
    registerContextListener();
  }

  // Injection runs as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // Set before injecting, so a repeated context callback does not inject a second time.
    if (!injected) {
      injected = true;
      ((ReportActivity_GeneratedInjector) generatedComponent()).injectReportActivity((ReportActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
