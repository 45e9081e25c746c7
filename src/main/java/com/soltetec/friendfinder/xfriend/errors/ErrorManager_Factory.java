/*
 * Supplies ErrorManager instances for dependency injection: get pulls an ErrorMapper from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.soltetec.friendfinder.xfriend.errors;

import com.soltetec.friendfinder.xfriend.data.error.mapper.ErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorManager_Factory implements Factory<ErrorManager> {
  private Provider<ErrorMapper> mapperProvider;

  public ErrorManager_Factory(Provider<ErrorMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ErrorManager get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Static, so code already holding a mapper can build an ErrorManager without a provider.
   */
  public static ErrorManager newInstance(ErrorMapper mapper) {
    return new ErrorManager(mapper);
  }
}
