/*
 * Dagger members injector for UserActivity, with a static setter for its clickProxy field.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  /**
   * The body is empty, so this call does not set clickProxy; that field is assigned through
   * injectProfileClickProxy.
   */
  @Override
  public void injectMembers(UserActivity instance) {
  }

  /**
   * The annotation names the target field, which pairs this setter with UserActivity.clickProxy.
   */
  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.component.user.UserActivity.clickProxy")
  public static void injectProfileClickProxy(UserActivity instance,
      ProfileClickProxy profileClickProxy) {
    // Assigns the field directly, so clickProxy must be visible from this package.
    instance.clickProxy = profileClickProxy;
  }
}
