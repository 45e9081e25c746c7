/*
 * Member injector for SettingViewModel with an empty body; the base-class fields are set by
 * SettingViewModel_Factory instead.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  @Override
  public void injectMembers(SettingViewModel instance) {
  }
}
