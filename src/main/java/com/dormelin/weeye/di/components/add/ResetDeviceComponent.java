package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.ResetDeviceModule;
import com.dormelin.weeye.view.activity.add.ResetDeviceActivity;

import dagger.Component;

/**
 * Dagger generates DaggerResetDeviceComponent from this; its build() requires a ResetDeviceModule.
 */
@Component(modules = {ResetDeviceModule.class})
public interface ResetDeviceComponent {
    void inject(ResetDeviceActivity activity);
}
