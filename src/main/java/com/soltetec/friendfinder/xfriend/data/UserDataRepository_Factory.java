/*
 * Dagger factory for UserDataRepository: get() takes a RemoteData from the injected provider and
 * hands it to newInstance, so every call constructs a new repository; newInstance can also be used
 * directly with a known RemoteData.
 */
package com.soltetec.friendfinder.xfriend.data;

import com.soltetec.friendfinder.xfriend.data.remote.RemoteData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private Provider<RemoteData> remoteDataProvider;

  public UserDataRepository_Factory(Provider<RemoteData> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public UserDataRepository get() {
    return newInstance(remoteDataProvider.get());
  }

  public static UserDataRepository newInstance(RemoteData remoteData) {
    return new UserDataRepository(remoteData);
  }
}
