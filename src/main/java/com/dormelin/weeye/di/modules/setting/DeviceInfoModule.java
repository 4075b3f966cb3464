package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.DeviceInfoContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the device information screen to its presenter as the contract's View.
 */
@Module
public class DeviceInfoModule {
    private final DeviceInfoContract.View view;

    public DeviceInfoModule(DeviceInfoContract.View view) {
        this.view = view;
    }

    @Provides
    DeviceInfoContract.View provideView() {
        return view;
    }
}
