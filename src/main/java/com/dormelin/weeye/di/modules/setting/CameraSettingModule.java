package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.CameraSettingContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the device settings hub to its presenter as the contract's View.
 */
@Module
public class CameraSettingModule {
    private final CameraSettingContract.View view;

    public CameraSettingModule(CameraSettingContract.View view) {
        this.view = view;
    }

    @Provides
    CameraSettingContract.View provideView() {
        return view;
    }
}
