/*
 * Gives SingleOptionActivity its Hilt dependency injection. The constructor registers a
 * context-available listener, so inject runs once the activity's context is attached, which the
 * androidx activity dispatches during onCreate. inject casts the activity component to
 * SingleOptionActivity_GeneratedInjector and fills this instance's fields. That component comes
 * from an ActivityComponentManager created lazily under double-checked locking. The view-model
 * factory is wrapped so Hilt view models resolve from the same graph.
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

public abstract class Hilt_SingleOptionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager written inside the lock is fully visible to threads that read it
     * outside the lock in componentManager.
     */
    private volatile ActivityComponentManager componentManager;
    // Synchronized on componentManagerLock.
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call so that a repeated context-available callback does not inject
     * the fields twice.
     */
    private boolean injected = false;

   /**
    * The listener must be registered here, before onCreate dispatches context-available listeners,
    * or inject would never run.
    */
   Hilt_SingleOptionActivity() {
    super();
    setupContextListener();
  }



    private void setupContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                            inject();
                    }
                });
    }

    /**
     * The unchecked cast means that calling this from any subclass that is not a
     * SingleOptionActivity throws ClassCastException at the inject call.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SingleOptionActivity_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.<SingleOptionActivity>unsafeCast(this));
        }
    }
    @Override
    public final Object generatedComponent() {
           return this.componentManager().generatedComponent();
       }
    /**
     * View models Hilt knows are built from this activity's component, and any others fall back to
     * the factory from super.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getActivityFactory(
       this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * The first call creates the manager and later calls return the same one; the second null
     * check stops two racing threads from each creating one.
     */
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
     * A subclass can override this to supply a different manager; it is only reached from
     * componentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
