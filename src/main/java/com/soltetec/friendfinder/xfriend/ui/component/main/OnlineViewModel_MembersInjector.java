/*
 * A MembersInjector for OnlineViewModel whose injectMembers leaves the instance unchanged. The
 * base-class fields are set in OnlineViewModel_Factory.get() instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OnlineViewModel_MembersInjector implements MembersInjector<OnlineViewModel> {
  public OnlineViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(OnlineViewModel instance) {
  }
}
