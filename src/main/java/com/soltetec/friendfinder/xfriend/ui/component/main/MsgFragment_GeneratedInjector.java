/*
 * Hilt entry point installed in the fragment component. The component injects a MsgFragment
 * through injectMsgFragment.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MsgFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MsgFragment_GeneratedInjector {
  void injectMsgFragment(MsgFragment msgFragment);
}
