package com.dormelin.weeye.di.modules.user;

import com.dormelin.weeye.presenter.user.RegisterContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the register screen to its presenter as the contract's View.
 */
@Module
public class RegisterModule {
    private final RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    RegisterContract.View provideView() {
        return view;
    }
}
