package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.ConfigWifiContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the doorbell/camera Wi-Fi reset guide to its presenter as the contract's View.
 */
@Module
public class ConfigWifiModule {
    private final ConfigWifiContract.View view;

    public ConfigWifiModule(ConfigWifiContract.View view) {
        this.view = view;
    }

    @Provides
    ConfigWifiContract.View provideView() {
        return view;
    }
}
