package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.DeviceOperationModule;
import com.dormelin.weeye.view.activity.add.DeviceOperationActivity;

import dagger.Component;

/**
 * Dagger generates DaggerDeviceOperationComponent from this; its build() requires a DeviceOperationModule.
 */
@Component(modules = {DeviceOperationModule.class})
public interface DeviceOperationComponent {
    void inject(DeviceOperationActivity activity);
}
