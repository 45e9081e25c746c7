/*
 * Hilt entry point in ActivityComponent for VerificationActivity; the activity component
 * implements injectVerificationActivity, through which Hilt injects the activity's fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerificationActivity_GeneratedInjector {
  void injectVerificationActivity(VerificationActivity activity);
}
