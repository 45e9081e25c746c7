/*
 * Holds field-injection code for SearchSubFragment. injectMembers leaves the instance unchanged,
 * while the static injectProfileClickProxy writes the clickProxy field directly.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SearchSubFragment_MembersInjector implements MembersInjector<SearchSubFragment> {
  public SearchSubFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SearchSubFragment instance) {
  }

  /**
   * Assigns the field directly, so clickProxy must be visible from this package rather than
   * private. The annotation names the field being written.
   */
  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.component.main.SearchSubFragment.clickProxy")
  public static void injectProfileClickProxy(SearchSubFragment instance,
      ProfileClickProxy profileClickProxy) {
    instance.clickProxy = profileClickProxy;
  }
}
