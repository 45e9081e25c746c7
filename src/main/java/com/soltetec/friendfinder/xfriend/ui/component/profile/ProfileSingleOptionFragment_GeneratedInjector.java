/*
 * Fragment-component entry point for ProfileSingleOptionFragment; its component is cast to this
 * interface and inject populates the fragment's fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSingleOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSingleOptionFragment_GeneratedInjector {
  void inject(ProfileSingleOptionFragment profileSingleOptionFragment);
}
