/*
 * A MembersInjector for SearchPreferenceViewModel that does nothing to the instance. The
 * base-class fields are filled by SearchPreferenceViewModel_Factory.get() after construction.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchPreferenceViewModel_MembersInjector implements MembersInjector<SearchPreferenceViewModel> {
  public SearchPreferenceViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(SearchPreferenceViewModel instance) {
  }
}
