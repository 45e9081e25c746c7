/*
 * Activity-component entry point for ProfileCompleteActivity; casting the activity component to
 * this interface and calling inject fills the activity's fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileCompleteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileCompleteActivity_GeneratedInjector {
  void inject(ProfileCompleteActivity profileCompleteActivity);
}
