/*
 * Members injector for ProfileVM that sets no fields; the base-class fields are filled in
 * ProfileVM_Factory.get.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProfileVM_MembersInjector implements MembersInjector<ProfileVM> {
  public ProfileVM_MembersInjector() {
  }

  @Override
  public void injectMembers(ProfileVM instance) {
  }
}
