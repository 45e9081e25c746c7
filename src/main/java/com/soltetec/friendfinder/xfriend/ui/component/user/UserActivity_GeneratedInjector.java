/*
 * Hilt entry point installed in ActivityComponent; the generated activity component implements
 * injectUserActivity, which Hilt calls to inject a UserActivity's fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserActivity_GeneratedInjector {
  void injectUserActivity(UserActivity activity);
}
