package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point Hilt uses to inject UserTypeListFragment; its bindings must be reachable at fragment
 * scope.
 */
@OriginatingElement(
    topLevelClass = UserTypeListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserTypeListFragment_GeneratedInjector {
  void inject(UserTypeListFragment userTypeListFragment);
}
