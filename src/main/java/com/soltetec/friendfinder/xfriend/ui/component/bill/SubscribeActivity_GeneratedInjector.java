/*
 * Entry point installed in the activity component. Hilt_SubscribeActivity casts its component to
 * this interface and calls it once to inject SubscribeActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
