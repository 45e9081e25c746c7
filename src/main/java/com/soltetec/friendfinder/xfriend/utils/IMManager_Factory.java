package com.soltetec.friendfinder.xfriend.utils;

import com.soltetec.friendfinder.xfriend.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IMManager from the repository provider; each get call makes a new instance.
 */
@DaggerGenerated
public final class IMManager_Factory implements Factory<IMManager> {
  private Provider<DataRepository> repositoryProvider;

  public static IMManager newInstance(DataRepository repository) {
    return new IMManager(repository);
  }

  @Override
  public IMManager get() {
    // The provider must be set before get is called, or this throws NullPointerException.
    return newInstance(repositoryProvider.get());
  }
}
