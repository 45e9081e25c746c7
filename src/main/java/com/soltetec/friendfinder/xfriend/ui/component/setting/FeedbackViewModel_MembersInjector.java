/*
 * Member injector for FeedbackViewModel that sets nothing; the base-class fields are injected by
 * FeedbackViewModel_Factory instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  @Override
  public void injectMembers(FeedbackViewModel instance) {
  }
}
