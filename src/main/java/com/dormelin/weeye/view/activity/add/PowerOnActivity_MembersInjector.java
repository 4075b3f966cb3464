/*
 * Sets the presenter of a PowerOnActivity: injectMembers fetches one from the Provider kept since
 * construction and passes it to injectPresenter, which writes the activity's field.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.PowerOnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class PowerOnActivity_MembersInjector implements MembersInjector<PowerOnActivity> {
  private final Provider<PowerOnPresenter> presenterProvider;

  public PowerOnActivity_MembersInjector(Provider<PowerOnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PowerOnActivity> create(Provider<PowerOnPresenter> presenterProvider) {
    return new PowerOnActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PowerOnActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter the activity already had, and a null presenter is stored as given.
   */
  public static void injectPresenter(PowerOnActivity instance, PowerOnPresenter presenter) {
    instance.presenter = presenter;
  }
}
