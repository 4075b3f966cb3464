package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.ApConnectContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the device-hotspot (AP) connect screen to its presenter as the contract's View.
 */
@Module
public class ApConnectModule {
    private final ApConnectContract.View view;

    public ApConnectModule(ApConnectContract.View view) {
        this.view = view;
    }

    @Provides
    ApConnectContract.View provideView() {
        return view;
    }
}
