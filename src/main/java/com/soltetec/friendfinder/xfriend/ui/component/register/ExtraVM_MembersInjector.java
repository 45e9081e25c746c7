/*
 * Member injector for ExtraVM whose injectMembers sets no fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ExtraVM_MembersInjector implements MembersInjector<ExtraVM> {
  @Override
  public void injectMembers(ExtraVM instance) {
  }
}
