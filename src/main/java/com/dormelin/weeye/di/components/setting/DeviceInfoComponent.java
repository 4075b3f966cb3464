package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.DeviceInfoModule;
import com.dormelin.weeye.view.activity.setting.DeviceInfoActivity;

import dagger.Component;

/**
 * Dagger generates DaggerDeviceInfoComponent from this; its build() requires a DeviceInfoModule.
 */
@Component(modules = {DeviceInfoModule.class})
public interface DeviceInfoComponent {

    void inject(DeviceInfoActivity deviceInfoActivity);
}
