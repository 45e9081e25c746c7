/*
 * Hilt entry point in the activity component. Hilt_ReportActivity.inject() casts its component to
 * this type and calls injectReportActivity on itself.
 */
package com.soltetec.friendfinder.xfriend.ui.component.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
