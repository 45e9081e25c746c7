/*
 * Writes an IMManager into MatchFragment's imManager field through the static injectIMManager. The
 * injectMembers override leaves the instance unchanged, so only the static method sets the field.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.utils.IMManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  @Override
  public void injectMembers(MatchFragment instance) {
  }

  /**
   * The annotation names the fully qualified field this method assigns.
   */
  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.component.main.MatchFragment.imManager")
  public static void injectIMManager(MatchFragment instance, IMManager iMManager) {
    instance.imManager = iMManager;
  }
}
