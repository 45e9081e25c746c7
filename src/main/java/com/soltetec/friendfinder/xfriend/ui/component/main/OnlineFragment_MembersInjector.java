/*
 * Writes an OnlineAdapter into OnlineFragment's adapter field through the static
 * injectOnlineAdapter. The injectMembers override leaves the instance unchanged.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OnlineFragment_MembersInjector implements MembersInjector<OnlineFragment> {
  @Override
  public void injectMembers(OnlineFragment instance) {
  }

  /**
   * The annotation names the adapter field this method assigns.
   */
  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.component.main.OnlineFragment.adapter")
  public static void injectOnlineAdapter(OnlineFragment instance, OnlineAdapter onlineAdapter) {
    instance.adapter = onlineAdapter;
  }
}
