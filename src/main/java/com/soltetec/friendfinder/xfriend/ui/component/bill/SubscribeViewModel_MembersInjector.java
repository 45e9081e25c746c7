/*
 * injectMembers does nothing; SubscribeViewModel_Factory sets the base fields itself after
 * construction.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SubscribeViewModel_MembersInjector implements MembersInjector<SubscribeViewModel> {
  @Override
  public void injectMembers(SubscribeViewModel instance) {
  }
}
