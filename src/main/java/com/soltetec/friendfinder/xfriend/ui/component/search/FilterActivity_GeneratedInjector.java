/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * Hilt_FilterActivity injects a FilterActivity after casting its component to this type.
 */
package com.soltetec.friendfinder.xfriend.ui.component.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilterActivity_GeneratedInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}
