/*
 * Fragment-component entry point for ProflieMultiOptionFragment; the fragment's component is cast
 * to this interface and inject fills its fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProflieMultiOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProflieMultiOptionFragment_GeneratedInjector {
  void inject(ProflieMultiOptionFragment proflieMultiOptionFragment);
}
