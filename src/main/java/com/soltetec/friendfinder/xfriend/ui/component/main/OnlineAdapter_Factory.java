/*
 * Creates OnlineAdapter instances that each hold a ProfileClickProxy. get() pulls a proxy from the
 * provider on every call and builds a new adapter. newInstance builds one straight from a proxy
 * the caller already has.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineAdapter_Factory implements Factory<OnlineAdapter> {
  private Provider<ProfileClickProxy> proxyProvider;

  public OnlineAdapter_Factory(Provider<ProfileClickProxy> proxyProvider) {
    this.proxyProvider = proxyProvider;
  }

  @Override
  public OnlineAdapter get() {
    return newInstance(proxyProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor.
   */
  public static OnlineAdapter_Factory create(Provider<ProfileClickProxy> proxyProvider) {
    return new OnlineAdapter_Factory(proxyProvider);
  }

  public static OnlineAdapter newInstance(ProfileClickProxy proxy) {
    return new OnlineAdapter(proxy);
  }
}
