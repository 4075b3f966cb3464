package com.dormelin.weeye.di.modules.device;

import com.dormelin.weeye.presenter.setting.AlarmMessageContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the alarm message screen to its presenter as the contract's View.
 */
@Module
public class AlarmMessageModule {
    private final AlarmMessageContract.View view;

    public AlarmMessageModule(AlarmMessageContract.View view) {
        this.view = view;
    }

    @Provides
    AlarmMessageContract.View provideView() {
        return view;
    }
}
