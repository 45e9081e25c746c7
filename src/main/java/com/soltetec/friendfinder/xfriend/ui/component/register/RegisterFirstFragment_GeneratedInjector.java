/*
 * Hilt entry point in the fragment component. Casting the component to this type exposes
 * injectRegisterFirstFragment, which fills the injected members of that fragment.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterFirstFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFirstFragment_GeneratedInjector {
  void injectRegisterFirstFragment(RegisterFirstFragment registerFirstFragment);
}
