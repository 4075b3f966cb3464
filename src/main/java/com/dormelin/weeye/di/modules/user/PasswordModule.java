package com.dormelin.weeye.di.modules.user;

import com.dormelin.weeye.presenter.user.PasswordContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the password reset screen to its presenter as the contract's View.
 */
@Module
public class PasswordModule {
    private final PasswordContract.View view;

    public PasswordModule(PasswordContract.View view) {
        this.view = view;
    }

    @Provides
    PasswordContract.View provideView() {
        return view;
    }
}
