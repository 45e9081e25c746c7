/*
 * A MembersInjector for SearchViewModel with an empty injectMembers. Base-class fields are set in
 * SearchViewModel_Factory.get() instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  public SearchViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
  }
}
