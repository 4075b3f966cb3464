package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.PowerOnContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the power-on step to its presenter as the contract's View.
 */
@Module
public class PowerOnModule {
    private final PowerOnContract.View view;

    public PowerOnModule(PowerOnContract.View view) {
        this.view = view;
    }

    @Provides
    PowerOnContract.View provideView() {
        return view;
    }
}
