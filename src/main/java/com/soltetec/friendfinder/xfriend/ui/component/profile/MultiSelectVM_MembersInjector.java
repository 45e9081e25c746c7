/*
 * Members injector for MultiSelectVM whose injectMembers sets nothing; the base-class fields are
 * set in MultiSelectVM_Factory.get instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MultiSelectVM_MembersInjector implements MembersInjector<MultiSelectVM> {
  public MultiSelectVM_MembersInjector() {
  }

  @Override
  public void injectMembers(MultiSelectVM instance) {
  }
}
