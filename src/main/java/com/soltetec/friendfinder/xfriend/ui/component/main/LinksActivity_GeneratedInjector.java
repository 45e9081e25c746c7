/*
 * Hilt entry point installed in the activity component. The component injects a LinksActivity
 * through injectLinksActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinksActivity_GeneratedInjector {
  void injectLinksActivity(LinksActivity linksActivity);
}
