/*
 * Dagger factory for CoroutineContext that calls the module's provideCoroutineContext on every get
 * without caching, so any reuse depends on scoping applied outside this class.
 */
package com.soltetec.friendfinder.xfriend.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class AppModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  private AppModule module;

  public AppModule_ProvideCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Static so that generated components can call the module directly without creating this
   * factory.
   */
  public static CoroutineContext provideCoroutineContext(AppModule instance) {
    // Preconditions.checkNotNullFromProvides rejects a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext());
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext(module);
  }
}
