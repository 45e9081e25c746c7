/*
 * Hilt entry point in the fragment component. The component implements it, and casting the
 * component to this type exposes injectRegisterAccountFragment, which fills that fragment's
 * injected members.
 */
package com.soltetec.friendfinder.xfriend.ui.component.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterAccountFragment_GeneratedInjector {
  void injectRegisterAccountFragment(RegisterAccountFragment registerAccountFragment);
}
