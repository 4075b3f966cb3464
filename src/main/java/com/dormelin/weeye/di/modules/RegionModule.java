package com.dormelin.weeye.di.modules;

import com.dormelin.weeye.presenter.RegionContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the region picker to its presenter as the contract's View.
 */
@Module
public class RegionModule {
    private final RegionContract.View view;

    public RegionModule(RegionContract.View view) {
        this.view = view;
    }

    @Provides
    RegionContract.View provideView() {
        return view;
    }
}
