/*
 * Entry point installed in the activity component. Hilt_ContentInputActivity casts its component
 * to this interface and calls it once to inject ContentInputActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentInputActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ContentInputActivity_GeneratedInjector {
  void injectContentInputActivity(ContentInputActivity contentInputActivity);
}
