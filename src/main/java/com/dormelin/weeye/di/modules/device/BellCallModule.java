package com.dormelin.weeye.di.modules.device;

import com.dormelin.weeye.presenter.device.BellCallContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the BellCallActivity screen to its presenter as the contract's View.
 */
@Module
public class BellCallModule {
    private final BellCallContract.View view;

    public BellCallModule(BellCallContract.View view) {
        this.view = view;
    }

    @Provides
    BellCallContract.View provideView() {
        return view;
    }
}
