/*
 * Members injector for UserTypeViewModel whose injectMembers is empty, leaving each instance as it
 * was passed in.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UserTypeViewModel_MembersInjector implements MembersInjector<UserTypeViewModel> {
  @Override
  public void injectMembers(UserTypeViewModel instance) {
  }
}
