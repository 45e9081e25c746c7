/*
 * Activity-component entry point for SingleOptionActivity, used by
 * Hilt_SingleOptionActivity.inject to fill the activity's fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleOptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SingleOptionActivity_GeneratedInjector {
  void inject(SingleOptionActivity singleOptionActivity);
}
