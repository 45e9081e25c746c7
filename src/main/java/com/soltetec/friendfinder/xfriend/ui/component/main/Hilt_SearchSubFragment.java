/*
 * Lazily creates an injection component scoped to this fragment and injects the SearchSubFragment
 * subclass from it when the fragment attaches. Both onAttach overloads call ensureContext before
 * inject, so the wrapped context exists when the injector runs, and the injected flag makes a
 * second call a no-op. The component manager is built once under componentManagerLock and read
 * through generatedComponent. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory each return objects wrapped for this fragment.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soltetec.friendfinder.xfriend.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchSubFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built by the first ensureContext call and reused afterwards; getContext returns it instead of
   * the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Written only in ensureContext from FragmentGetContextFix; until the wrapper exists it is
   * false.
   */
  private boolean contextFixEnabled;

  /**
   * volatile so a reader outside the lock never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Creates the wrapped context on first use.
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the component managing injection of this fragment.
   *
   * @return The component managing injection of this fragment.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Inner null check under the lock: only the first thread in creates the manager, the rest
      // reuse it.
      synchronized (componentManagerLock) {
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

  /**
   * Injects the fragment if necessary.
   */
  protected void inject() {
    // Because the flag is set before injecting, a repeated call from either onAttach overload
    // injects nothing more.
    if (!injected) {
      // Enforce that inject is only called once.
      injected = true;
      ((SearchSubFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this)
    );
    }
  }

  /** @return The generated component used to inject into this fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, returns null instead of wrapping a null base.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory into Hilt's fragment factory, which this fragment then uses
    // for ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails with the message below if an existing wrapper resolves to a different activity than
    // the one now attaching.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the superclass inflater's context with this fragment so inflated views see that
    // context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }
}
