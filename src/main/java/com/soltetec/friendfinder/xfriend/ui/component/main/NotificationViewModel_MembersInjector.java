/*
 * MembersInjector for NotificationViewModel whose injectMembers sets nothing on the instance it is
 * given.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  @Override
  public void injectMembers(NotificationViewModel instance) {
  }
}
