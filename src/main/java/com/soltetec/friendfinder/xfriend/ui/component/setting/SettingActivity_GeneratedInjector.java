/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * Hilt_SettingActivity injects a SettingActivity after casting its component to this type.
 */
package com.soltetec.friendfinder.xfriend.ui.component.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
