/*
 * Dagger factory that builds an IMManager from a DataRepository provider. get asks the provider
 * for a repository on each call and constructs a new IMManager, so the factory caches nothing. Any
 * single-instance behaviour depends on how the provider is scoped.
 */
package com.soltetec.friendfinder.xfriend.utils;

import com.soltetec.friendfinder.xfriend.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IMManager_Factory implements Factory<IMManager> {
  private Provider<DataRepository> repositoryProvider;

  public IMManager_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static IMManager_Factory create(Provider<DataRepository> repositoryProvider) {
    return new IMManager_Factory(repositoryProvider);
  }

  public static IMManager newInstance(DataRepository repository) {
    return new IMManager(repository);
  }

  @Override
  public IMManager get() {
    return newInstance(repositoryProvider.get());
  }
}
