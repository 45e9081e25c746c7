/*
 * Entry point installed in the activity component; Hilt_UserProfileActivity casts its component to
 * this type and passes itself to inject.
 */
package com.soltetec.friendfinder.xfriend.ui.component.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileActivity_GeneratedInjector {
  void inject(UserProfileActivity activity);
}
