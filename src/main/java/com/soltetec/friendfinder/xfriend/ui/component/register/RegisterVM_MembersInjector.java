/*
 * Members injector for RegisterVM whose injectMembers leaves the instance unchanged. The
 * base-class fields are set by RegisterVM_Factory instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RegisterVM_MembersInjector implements MembersInjector<RegisterVM> {
  @Override
  public void injectMembers(RegisterVM instance) {
    // Nothing to inject.
  }
}
