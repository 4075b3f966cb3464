/*
 * Gives a RegularlyPatrolActivity its presenter. On each call, injectMembers asks the stored
 * provider for a presenter and hands it to the static injectPresenter, which assigns the
 * activity's field directly. The static helper can also be called on its own with a presenter
 * already in hand.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.setting.RegularlyPatrolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class RegularlyPatrolActivity_MembersInjector implements MembersInjector<RegularlyPatrolActivity> {
  private final Provider<RegularlyPatrolPresenter> presenterProvider;

  public RegularlyPatrolActivity_MembersInjector(Provider<RegularlyPatrolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegularlyPatrolActivity> create(Provider<RegularlyPatrolPresenter> presenterProvider) {
    return new RegularlyPatrolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegularlyPatrolActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegularlyPatrolActivity instance, RegularlyPatrolPresenter presenter) {
    instance.presenter = presenter;
  }
}
