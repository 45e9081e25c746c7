/*
 * MembersInjector for MainVM whose injectMembers sets nothing on the instance it receives.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainVM_MembersInjector implements MembersInjector<MainVM> {
  @Override
  public void injectMembers(MainVM instance) {
  }
}
