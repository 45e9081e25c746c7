/*
 * A MembersInjector for SearchSortViewModel whose injectMembers is a no-op. Its base-class fields
 * are set in SearchSortViewModel_Factory.get().
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchSortViewModel_MembersInjector implements MembersInjector<SearchSortViewModel> {
  public SearchSortViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(SearchSortViewModel instance) {
  }
}
