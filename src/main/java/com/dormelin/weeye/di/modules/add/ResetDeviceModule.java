package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.ResetDeviceContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the device reset step to its presenter as the contract's View.
 */
@Module
public class ResetDeviceModule {
    private final ResetDeviceContract.View view;

    public ResetDeviceModule(ResetDeviceContract.View view) {
        this.view = view;
    }

    @Provides
    ResetDeviceContract.View provideView() {
        return view;
    }
}
