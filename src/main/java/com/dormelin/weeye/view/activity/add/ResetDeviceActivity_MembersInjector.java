/*
 * Gives a ResetDeviceActivity its presenter: the injector holds a Provider, and injectMembers
 * obtains a presenter from it and stores it in the activity through the static injectPresenter.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.ResetDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class ResetDeviceActivity_MembersInjector implements MembersInjector<ResetDeviceActivity> {
  private final Provider<ResetDevicePresenter> presenterProvider;

  public ResetDeviceActivity_MembersInjector(Provider<ResetDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetDeviceActivity> create(Provider<ResetDevicePresenter> presenterProvider) {
    return new ResetDeviceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetDeviceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetDeviceActivity instance, ResetDevicePresenter presenter) {
    // A plain field assignment that replaces any earlier presenter and calls nothing on either
    // object.
    instance.presenter = presenter;
  }
}
