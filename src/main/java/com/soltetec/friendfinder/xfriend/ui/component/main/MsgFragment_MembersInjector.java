/*
 * Writes MsgFragment's two injected fields with static methods: imManager gets an IMManager, and
 * itemClickProxy gets a ProfileClickProxy. The injectMembers override leaves the instance
 * unchanged, so only these two methods set the fields.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main;

import com.soltetec.friendfinder.xfriend.common.ProfileClickProxy;
import com.soltetec.friendfinder.xfriend.utils.IMManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  @Override
  public void injectMembers(MsgFragment instance) {
  }

  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.component.main.MsgFragment.imManager")
  public static void injectIMManager(MsgFragment instance, IMManager iMManager) {
    instance.imManager = iMManager;
  }

  /**
   * The method name follows the injected type, ProfileClickProxy, but the field it writes is
   * itemClickProxy, as the annotation records.
   */
  @InjectedFieldSignature("com.soltetec.friendfinder.xfriend.ui.component.main.MsgFragment.itemClickProxy")
  public static void injectProfileClickProxy(MsgFragment instance,
      ProfileClickProxy profileClickProxy) {
    instance.itemClickProxy = profileClickProxy;
  }
}
