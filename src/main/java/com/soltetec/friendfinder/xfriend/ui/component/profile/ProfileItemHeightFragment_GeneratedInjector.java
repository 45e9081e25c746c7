/*
 * Fragment-component entry point for ProfileItemHeightFragment; inject, called on the fragment's
 * component cast to this interface, fills its fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileItemHeightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileItemHeightFragment_GeneratedInjector {
  void inject(ProfileItemHeightFragment profileItemHeightFragment);
}
