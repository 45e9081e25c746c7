package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt uses this entry point to inject SearchFragment from the fragment component, so its
 * dependencies must be available at fragment scope.
 */
@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchFragment_GeneratedInjector {
  void inject(SearchFragment searchFragment);
}
