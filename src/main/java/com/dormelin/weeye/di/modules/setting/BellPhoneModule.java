package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.BellPhoneContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands a doorbell phone screen (BellPhone, CallSetting, ReservedPhone or ChangePhoneNumber) to
 * its presenter as the contract's View.
 */
@Module
public class BellPhoneModule {
    private final BellPhoneContract.View view;

    public BellPhoneModule(BellPhoneContract.View view) {
        this.view = view;
    }

    @Provides
    BellPhoneContract.View provideView() {
        return view;
    }
}
