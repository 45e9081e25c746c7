/*
 * Base fragment that injects LinksFragment's members on attach and returns, from getContext, a
 * wrapper that FragmentComponentManager builds around the host context. Each onAttach overload
 * ensures the wrapper exists and then injects; a flag limits injection to once per instance.
 * componentManager() creates the FragmentComponentManager lazily with double-checked locking.
 * Layout inflation goes through a fresh wrapper, and the default ViewModel factory is replaced by
 * Hilt's fragment factory with the original as its delegate.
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

public abstract class Hilt_LinksFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept afterwards; a non-null value tells onAttach(Activity) that the
   * fragment was attached before.
   */
  private ContextWrapper contextWrapper;
  /**
   * Assigned only together with contextWrapper, so whenever this is true the wrapper is already
   * non-null.
   */
  private boolean needsContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only if none exists, so later calls keep the first wrapper even if the base
   * context has changed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          // Runs at most once per instance because of the re-check under the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload or a repeated attach does not inject
      // again.
      injected = true;
      ((LinksFragment_GeneratedInjector) generatedComponent()).injectLinksFragment(UnsafeCasts.<LinksFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any attach, the base context is null and needsContextFix is false, so null is
    // returned instead of wrapping a null context; when needsContextFix is true the wrapper
    // exists, so the stale wrapper is returned after detaching.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now passed in; attaching to a
    // different activity fails with this message.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The wrapper is built before injection, so getContext already returns it during
    // injectMembers.
    injectMembers();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Same ordering as the Activity overload: create the wrapper, then inject; the injected flag
    // keeps both overloads from injecting twice.
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater's context anew, so views inflated for this fragment get a
    // context linked to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
