/*
 * A MembersInjector for UserInfoVM that does nothing. Base-class fields are filled in
 * UserInfoVM_Factory.get().
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UserInfoVM_MembersInjector implements MembersInjector<UserInfoVM> {
  public UserInfoVM_MembersInjector() {
  }

  @Override
  public void injectMembers(UserInfoVM instance) {
  }
}
