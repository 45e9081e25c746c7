/*
 * MembersInjector for HomeVM whose injectMembers sets nothing on the instance it receives.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeVM_MembersInjector implements MembersInjector<HomeVM> {
  @Override
  public void injectMembers(HomeVM instance) {
  }
}
