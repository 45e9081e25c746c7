/*
 * Hooks RegisterSeekFragment into Hilt's fragment-scoped dependency injection. When the fragment
 * attaches, it wraps the host context in a component-aware ContextWrapper and then calls inject().
 * inject() takes the component from a lazily built FragmentComponentManager, casts it to
 * RegisterSeekFragment_GeneratedInjector and hands the fragment to it. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and inflated views can reach the
 * fragment component. The default ViewModel factory is routed through Hilt's fragment factory.
 * Both onAttach overloads call inject(), so the injected flag is what keeps injection to a single
 * run.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegisterSeekFragment extends BaseRegisterFrag implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped by FragmentComponentManager. It is created on the first attach or
   * getContext call and then kept, which is why onAttach(Activity) compares it with the activity
   * being attached.
   */
  private ContextWrapper componentContext;

  /**
   * FragmentGetContextFix setting read when the wrapper was built. When true, getContext keeps
   * returning the wrapper even after super.getContext() has become null.
   */
  private boolean hasContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initComponentContext() {
    // Only the first call wraps the context. Later calls keep both the existing wrapper and the
    // flag that was read with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach, and this flag makes the second call a no-op.
    if (!injected) {
      injected = true;
      ((RegisterSeekFragment_GeneratedInjector) generatedComponent()).injectRegisterSeekFragment((RegisterSeekFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the superclass context is null. Null is returned in that case unless the
    // context fix flag says to keep handing out the old wrapper.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to another activity would keep a stale context.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so that views inflated by this fragment see the fragment
    // component rather than the bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
