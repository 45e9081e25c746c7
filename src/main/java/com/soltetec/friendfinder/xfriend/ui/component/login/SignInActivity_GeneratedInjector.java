/*
 * Activity-component entry point; Hilt_SignInActivity casts its component to this interface and
 * passes itself to inject.
 */
package com.soltetec.friendfinder.xfriend.ui.component.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignInActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignInActivity_GeneratedInjector {
  void inject(SignInActivity activity);
}
