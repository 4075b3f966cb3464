/*
 * Puts a BellPhonePresenter into ReservedPhoneActivity's presenterAccount field, taking it from
 * the Provider each time injectMembers runs. The static create builds the injector, and
 * injectPresenterAccount assigns a given presenter directly.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import com.dormelin.weeye.presenter.setting.BellPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservedPhoneActivity_MembersInjector implements MembersInjector<ReservedPhoneActivity> {
  private final Provider<BellPhonePresenter> presenterAccountProvider;

  public ReservedPhoneActivity_MembersInjector(Provider<BellPhonePresenter> presenterAccountProvider) {
    this.presenterAccountProvider = presenterAccountProvider;
  }

  public static MembersInjector<ReservedPhoneActivity> create(Provider<BellPhonePresenter> presenterAccountProvider) {
    return new ReservedPhoneActivity_MembersInjector(presenterAccountProvider);
  }

  @Override
  public void injectMembers(ReservedPhoneActivity instance) {
    // A fresh get() runs on every injection, so the Provider alone decides whether instances are
    // shared.
    injectPresenterAccount(instance, presenterAccountProvider.get());
  }

  public static void injectPresenterAccount(ReservedPhoneActivity instance,
      BellPhonePresenter presenterAccount) {
    // The field is assigned directly, so it must not be private in the activity.
    instance.presenterAccount = presenterAccount;
  }
}
