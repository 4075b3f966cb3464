package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.UpdateDeviceModule;
import com.dormelin.weeye.view.activity.setting.UpdateDeviceActivity;

import dagger.Component;

/**
 * Dagger generates DaggerUpdateDeviceComponent from this; its build() requires a UpdateDeviceModule.
 */
@Component(modules = {UpdateDeviceModule.class})
public interface UpdateDeviceComponent {

    void inject(UpdateDeviceActivity updateDeviceActivity);
}
