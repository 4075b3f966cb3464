package com.dormelin.weeye.di.modules;

import com.dormelin.weeye.presenter.LoginContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the login screen to its presenter as the contract's View.
 */
@Module
public class LoginModule {
    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    LoginContract.View provideMainView() {
        return view;
    }
}
