package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.DeviceShareModule;
import com.dormelin.weeye.view.fragment.DeviceShareFragment;

import dagger.Component;

/**
 * Dagger generates DaggerDeviceShareComponent from this; its build() requires a DeviceShareModule.
 */
@Component(modules = {DeviceShareModule.class})
public interface DeviceShareComponent {

    void inject(DeviceShareFragment deviceShareFragment);
}
