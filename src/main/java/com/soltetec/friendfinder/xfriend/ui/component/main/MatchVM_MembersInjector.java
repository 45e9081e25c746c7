/*
 * MembersInjector for MatchVM whose injectMembers sets nothing on the instance it receives.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MatchVM_MembersInjector implements MembersInjector<MatchVM> {
  @Override
  public void injectMembers(MatchVM instance) {
  }
}
