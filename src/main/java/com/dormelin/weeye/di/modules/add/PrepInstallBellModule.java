package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.PrepInstallBellContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the doorbell installation preparation step to its presenter as the contract's View.
 */
@Module
public class PrepInstallBellModule {
    private final PrepInstallBellContract.View view;

    public PrepInstallBellModule(PrepInstallBellContract.View view) {
        this.view = view;
    }

    @Provides
    PrepInstallBellContract.View provideView() {
        return view;
    }
}
