package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point Hilt uses to inject SearchSubFragment inside the fragment component.
 */
@OriginatingElement(
    topLevelClass = SearchSubFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchSubFragment_GeneratedInjector {
  void inject(SearchSubFragment searchSubFragment);
}
