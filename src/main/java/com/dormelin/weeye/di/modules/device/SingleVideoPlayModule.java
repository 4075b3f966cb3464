package com.dormelin.weeye.di.modules.device;

import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the SingleVideoPlayActivity screen to its presenter as the contract's View.
 */
@Module
public class SingleVideoPlayModule {
    private final SingleVideoPlayContract.View view;

    public SingleVideoPlayModule(SingleVideoPlayContract.View view) {
        this.view = view;
    }

    @Provides
    SingleVideoPlayContract.View provideView() {
        return view;
    }
}
