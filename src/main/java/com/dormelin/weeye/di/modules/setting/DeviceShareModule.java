package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.DeviceShareContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the shared devices list to its presenter as the contract's View.
 */
@Module
public class DeviceShareModule {
    private final DeviceShareContract.View view;

    public DeviceShareModule(DeviceShareContract.View view) {
        this.view = view;
    }

    @Provides
    DeviceShareContract.View provideView() {
        return view;
    }
}
