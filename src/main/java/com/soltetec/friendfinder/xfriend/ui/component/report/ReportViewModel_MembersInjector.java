/*
 * Members injector for ReportViewModel whose injectMembers does nothing to the instance. The
 * base-class fields are filled by ReportViewModel_Factory instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ReportViewModel_MembersInjector implements MembersInjector<ReportViewModel> {
  @Override
  public void injectMembers(ReportViewModel instance) {
    // Nothing to inject.
  }
}
