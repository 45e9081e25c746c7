/*
 * Members injector for OptionEditVM with no fields to set; OptionEditVM_Factory.get fills the
 * base-class fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OptionEditVM_MembersInjector implements MembersInjector<OptionEditVM> {
  public OptionEditVM_MembersInjector() {
  }

  @Override
  public void injectMembers(OptionEditVM instance) {
  }
}
