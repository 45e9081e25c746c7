/*
 * SingletonC implements this entry point, and Hilt_App.onCreate casts its component to it and
 * calls inject(App) to fill App's injected fields.
 */
package com.soltetec.friendfinder.xfriend;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface App_GeneratedInjector {
  void inject(App app);
}
