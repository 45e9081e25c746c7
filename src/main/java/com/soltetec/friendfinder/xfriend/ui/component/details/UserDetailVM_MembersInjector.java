/*
 * Member injector for UserDetailVM whose injectMembers is empty; UserDetailVM_Factory.get() sets
 * the base-class fields instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDetailVM_MembersInjector implements MembersInjector<UserDetailVM> {
  @Override
  public void injectMembers(UserDetailVM instance) {
  }
}
