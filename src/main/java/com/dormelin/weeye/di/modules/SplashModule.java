package com.dormelin.weeye.di.modules;

import com.dormelin.weeye.presenter.SplashContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the launch screen to its presenter as the contract's View.
 */
@Module
public class SplashModule {
    private final SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @Provides
    SplashContract.View provideView() {
        return view;
    }
}
