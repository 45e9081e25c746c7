/*
 * Dagger factory for DataRepository: get() asks the RemoteData provider first, then the
 * CoroutineContext provider, and passes both values to newInstance, which constructs a new
 * repository on each call; callers that already hold both arguments can call newInstance directly.
 */
package com.soltetec.friendfinder.xfriend.data;

import com.soltetec.friendfinder.xfriend.data.remote.RemoteData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  private Provider<RemoteData> remoteDataProvider;

  private Provider<CoroutineContext> contextProvider;

  public DataRepository_Factory(Provider<RemoteData> remoteDataProvider,
      Provider<CoroutineContext> contextProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(remoteDataProvider.get(), contextProvider.get());
  }

  public static DataRepository newInstance(RemoteData remoteData, CoroutineContext context) {
    return new DataRepository(remoteData, context);
  }
}
