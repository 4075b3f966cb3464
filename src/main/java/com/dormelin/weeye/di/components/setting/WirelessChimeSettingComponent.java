package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.WirelessChimeSettingModule;
import com.dormelin.weeye.view.activity.setting.WirelessChimeSettingActivity;

import dagger.Component;

/**
 * Dagger generates DaggerWirelessChimeSettingComponent from this; its build() requires a WirelessChimeSettingModule.
 */
@Component(modules = {WirelessChimeSettingModule.class})
public interface WirelessChimeSettingComponent {

    void inject(WirelessChimeSettingActivity wirelessChimeSettingActivity);
}
