package com.dormelin.weeye.di.modules.user;

import com.dormelin.weeye.presenter.user.InputAccountContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the account entry screen to its presenter as the contract's View.
 */
@Module
public class InputAccountModule {
    private final InputAccountContract.View view;

    public InputAccountModule(InputAccountContract.View view) {
        this.view = view;
    }

    @Provides
    InputAccountContract.View provideView() {
        return view;
    }
}
