package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.DeviceOperationContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the device operation step before the QR code to its presenter as the contract's View.
 */
@Module
public class DeviceOperationModule {
    private final DeviceOperationContract.View view;

    public DeviceOperationModule(DeviceOperationContract.View view) {
        this.view = view;
    }

    @Provides
    DeviceOperationContract.View provideView() {
        return view;
    }
}
