/*
 * Activity-component entry point for MultiSelectOptionActivity; the activity's component is cast
 * to this interface and inject fills its fields, as Hilt_SingleOptionActivity does with its own
 * injector.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiSelectOptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MultiSelectOptionActivity_GeneratedInjector {
  void inject(MultiSelectOptionActivity multiSelectOptionActivity);
}
