/*
 * Fills in the presenter of a DoneInstallBellActivity: the constructor or create keeps a Provider,
 * and injectMembers takes one presenter from it and stores it through the static injectPresenter.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.DoneInstallBellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class DoneInstallBellActivity_MembersInjector implements MembersInjector<DoneInstallBellActivity> {
  private final Provider<DoneInstallBellPresenter> presenterProvider;

  public DoneInstallBellActivity_MembersInjector(Provider<DoneInstallBellPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DoneInstallBellActivity> create(Provider<DoneInstallBellPresenter> presenterProvider) {
    return new DoneInstallBellActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DoneInstallBellActivity instance) {
    // A new Provider lookup happens on every call; whether it returns the same presenter depends
    // on how that Provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DoneInstallBellActivity instance, DoneInstallBellPresenter presenter) {
    instance.presenter = presenter;
  }
}
