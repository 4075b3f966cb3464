package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.UpdateDeviceContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the firmware update screen to its presenter as the contract's View.
 */
@Module
public class UpdateDeviceModule {
    private final UpdateDeviceContract.View view;

    public UpdateDeviceModule(UpdateDeviceContract.View view) {
        this.view = view;
    }

    @Provides
    UpdateDeviceContract.View provideView() {
        return view;
    }
}
