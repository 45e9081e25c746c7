/*
 * Fragment-component entry point for ProfileItemBirthdayFragment; the fragment's component is cast
 * to this interface so that inject can populate its fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileItemBirthdayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileItemBirthdayFragment_GeneratedInjector {
  void inject(ProfileItemBirthdayFragment profileItemBirthdayFragment);
}
