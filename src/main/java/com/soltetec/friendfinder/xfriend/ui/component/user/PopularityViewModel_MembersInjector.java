/*
 * Dagger members injector for PopularityViewModel; injectMembers has an empty body, so each
 * instance passed in is left unchanged.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PopularityViewModel_MembersInjector implements MembersInjector<PopularityViewModel> {
  @Override
  public void injectMembers(PopularityViewModel instance) {
  }
}
