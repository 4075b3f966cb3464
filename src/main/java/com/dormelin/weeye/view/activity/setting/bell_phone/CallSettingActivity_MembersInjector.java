/*
 * Supplies CallSettingActivity with its presenter. injectMembers takes one BellPhonePresenter from
 * the provider and writes it into the activity's package-visible presenter field through
 * injectPresenter.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import com.dormelin.weeye.presenter.setting.BellPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallSettingActivity_MembersInjector implements MembersInjector<CallSettingActivity> {
    /**
     * Queried on every injectMembers call; whether that yields a new presenter each time depends
     * on the provider's binding.
     */
    private final Provider<BellPhonePresenter> presenterProvider;

    public CallSettingActivity_MembersInjector(Provider<BellPhonePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CallSettingActivity> create(Provider<BellPhonePresenter> presenterProvider) {
        return new CallSettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CallSettingActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CallSettingActivity instance, BellPhonePresenter presenter) {
        instance.presenter = presenter;
    }
}
