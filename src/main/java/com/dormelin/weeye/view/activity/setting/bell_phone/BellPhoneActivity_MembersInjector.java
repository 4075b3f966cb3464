/*
 * Assigns a BellPhoneActivity's presenter field from a Provider: injectMembers asks the provider
 * for a presenter on each call and hands it to injectPresenter, which writes the package-visible
 * field directly. The static create and injectPresenter methods let callers build the injector or
 * set the field without an instance.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import com.dormelin.weeye.presenter.setting.BellPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BellPhoneActivity_MembersInjector implements MembersInjector<BellPhoneActivity> {
  private final Provider<BellPhonePresenter> presenterProvider;

  public BellPhoneActivity_MembersInjector(Provider<BellPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BellPhoneActivity> create(
      Provider<BellPhonePresenter> presenterProvider) {
    return new BellPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BellPhoneActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BellPhoneActivity instance, BellPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
