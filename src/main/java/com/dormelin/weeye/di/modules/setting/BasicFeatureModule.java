package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.BasicFeatureContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the basic features screen to its presenter as the contract's View.
 */
@Module
public class BasicFeatureModule {
    private final BasicFeatureContract.View view;

    public BasicFeatureModule(BasicFeatureContract.View view) {
        this.view = view;
    }

    @Provides
    BasicFeatureContract.View provideView() {
        return view;
    }
}
