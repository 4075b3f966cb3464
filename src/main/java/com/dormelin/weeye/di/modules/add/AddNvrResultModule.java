package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.AddNvrResultContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the NVR search result screen to its presenter as the contract's View.
 */
@Module
public class AddNvrResultModule {
    private final AddNvrResultContract.View view;

    public AddNvrResultModule(AddNvrResultContract.View view) {
        this.view = view;
    }

    @Provides
    AddNvrResultContract.View provideView() {
        return view;
    }
}
