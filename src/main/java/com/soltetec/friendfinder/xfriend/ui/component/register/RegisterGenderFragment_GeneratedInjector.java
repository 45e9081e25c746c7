/*
 * Hilt entry point in the fragment component. Casting the component to this interface exposes
 * injectRegisterGenderFragment, which fills the injected members of that fragment.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterGenderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterGenderFragment_GeneratedInjector {
  void injectRegisterGenderFragment(RegisterGenderFragment registerGenderFragment);
}
