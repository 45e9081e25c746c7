/*
 * Dagger factory that creates a NetworkConnectivity on each get. It first resolves a Context from
 * its provider and then passes that Context to the module's provideNetworkConnectivity.
 */
package com.soltetec.friendfinder.xfriend.di;

import android.content.Context;

import com.soltetec.friendfinder.xfriend.utils.NetworkConnectivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  private AppModule module;

  /**
   * Resolved on every get rather than once in the constructor, so it follows whatever scope the
   * Context binding has.
   */
  private Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectivityFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NetworkConnectivity provideNetworkConnectivity(AppModule instance,
      Context context) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivity(context));
  }

  @Override
  public NetworkConnectivity get() {
    // Each call builds a new NetworkConnectivity unless a scoped wrapper outside this factory
    // caches the result.
    return provideNetworkConnectivity(module, contextProvider.get());
  }
}
