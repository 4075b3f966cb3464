/*
 * Supplies ChangePhoneNumberActivity with its presenter. injectMembers takes one
 * BellPhonePresenter from the provider and assigns it to the activity's package-visible
 * presenterAccount field through injectPresenterAccount, which can also be called directly with an
 * existing presenter.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import com.dormelin.weeye.presenter.setting.BellPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNumberActivity_MembersInjector implements MembersInjector<ChangePhoneNumberActivity> {
    /**
     * Queried on every injectMembers call; whether that yields a fresh presenter each time depends
     * on the provider's binding.
     */
    private final Provider<BellPhonePresenter> presenterAccountProvider;

    public ChangePhoneNumberActivity_MembersInjector(Provider<BellPhonePresenter> presenterAccountProvider) {
        this.presenterAccountProvider = presenterAccountProvider;
    }

    public static MembersInjector<ChangePhoneNumberActivity> create(Provider<BellPhonePresenter> presenterAccountProvider) {
        return new ChangePhoneNumberActivity_MembersInjector(presenterAccountProvider);
    }

    @Override
    public void injectMembers(ChangePhoneNumberActivity instance) {
        injectPresenterAccount(instance, presenterAccountProvider.get());
    }

    public static void injectPresenterAccount(ChangePhoneNumberActivity instance, BellPhonePresenter presenterAccount) {
        instance.presenterAccount = presenterAccount;
    }
}
