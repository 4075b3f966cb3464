package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.WirelessChimeSettingContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the wireless chime screen to its presenter as the contract's View.
 */
@Module
public class WirelessChimeSettingModule {
    private final WirelessChimeSettingContract.View view;

    public WirelessChimeSettingModule(WirelessChimeSettingContract.View view) {
        this.view = view;
    }

    @Provides
    WirelessChimeSettingContract.View provideView() {
        return view;
    }
}
