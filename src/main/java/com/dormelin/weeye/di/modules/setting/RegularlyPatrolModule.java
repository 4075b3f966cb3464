package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.RegularlyPatrolContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the timed patrol screen to its presenter as the contract's View.
 */
@Module
public class RegularlyPatrolModule {
    private final RegularlyPatrolContract.View view;

    public RegularlyPatrolModule(RegularlyPatrolContract.View view) {
        this.view = view;
    }

    @Provides
    RegularlyPatrolContract.View provideView() {
        return view;
    }
}
