/*
 * Member injector for SigninVM with an empty injectMembers; SigninVM_Factory.get() sets the
 * base-class fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.login;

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
public final class SigninVM_MembersInjector implements MembersInjector<SigninVM> {
  @Override
  public void injectMembers(SigninVM instance) {
  }
}
