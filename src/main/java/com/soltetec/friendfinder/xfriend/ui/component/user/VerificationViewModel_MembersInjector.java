/*
 * Members injector for VerificationViewModel; its empty injectMembers makes no change to the
 * instance it is given.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VerificationViewModel_MembersInjector implements MembersInjector<VerificationViewModel> {
  @Override
  public void injectMembers(VerificationViewModel instance) {
  }
}
