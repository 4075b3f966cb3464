/*
 * Gives a PrepInstallBellActivity its presenter by asking the Provider held since construction for
 * one on each injectMembers call and storing it through the static injectPresenter.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.PrepInstallBellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class PrepInstallBellActivity_MembersInjector implements MembersInjector<PrepInstallBellActivity> {
  /**
   * Final and set only in the constructor, so an injector always draws from the same Provider.
   */
  private final Provider<PrepInstallBellPresenter> presenterProvider;

  public PrepInstallBellActivity_MembersInjector(Provider<PrepInstallBellPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepInstallBellActivity> create(Provider<PrepInstallBellPresenter> presenterProvider) {
    return new PrepInstallBellActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrepInstallBellActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance, for example with a presenter that was created elsewhere.
   */
  public static void injectPresenter(PrepInstallBellActivity instance, PrepInstallBellPresenter presenter) {
    instance.presenter = presenter;
  }
}
