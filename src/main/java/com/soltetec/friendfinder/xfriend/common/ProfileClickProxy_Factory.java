/*
 * Dagger factory that builds a ProfileClickProxy: get() takes a DataRepository from the injected
 * provider and passes it to newInstance, so every get() call constructs a new proxy around
 * whatever the provider returns.
 */
package com.soltetec.friendfinder.xfriend.common;

import com.soltetec.friendfinder.xfriend.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileClickProxy_Factory implements Factory<ProfileClickProxy> {
  private Provider<DataRepository> repositoryProvider;

  public ProfileClickProxy_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileClickProxy get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileClickProxy newInstance(DataRepository repository) {
    return new ProfileClickProxy(repository);
  }
}
