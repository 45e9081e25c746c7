/*
 * Declares the one method the fragment component exposes for UserInfoFragment. The annotations
 * link it to that fragment and install it in FragmentComponent.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects UserInfoFragment from the fragment component.
 */
@OriginatingElement(
    topLevelClass = UserInfoFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserInfoFragment_GeneratedInjector {
  /**
   * Every dependency the fragment injects must be bound in FragmentComponent or one of its parent
   * components.
   */
  void inject(UserInfoFragment userInfoFragment);
}
