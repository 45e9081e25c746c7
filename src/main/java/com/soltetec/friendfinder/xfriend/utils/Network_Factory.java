/*
 * Dagger factory for Network. Each get takes the current Context from the provider and constructs
 * a new Network, so the factory caches nothing. newInstance builds one directly from a Context.
 */
package com.soltetec.friendfinder.xfriend.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Network_Factory implements Factory<Network> {
  private Provider<Context> contextProvider;

  public Network_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Network_Factory create(Provider<Context> contextProvider) {
    return new Network_Factory(contextProvider);
  }

  public static Network newInstance(Context context) {
    return new Network(context);
  }

  @Override
  public Network get() {
    return newInstance(contextProvider.get());
  }
}
