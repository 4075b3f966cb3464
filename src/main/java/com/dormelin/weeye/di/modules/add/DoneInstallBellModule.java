package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.DoneInstallBellContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the doorbell installed step to its presenter as the contract's View.
 */
@Module
public class DoneInstallBellModule {
    private final DoneInstallBellContract.View view;

    public DoneInstallBellModule(DoneInstallBellContract.View view) {
        this.view = view;
    }

    @Provides
    DoneInstallBellContract.View provideView() {
        return view;
    }
}
