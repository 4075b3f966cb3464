/*
 * Puts a RegionPresenter from its Provider into a RegionActivity's presenter field. Dagger calls
 * injectMembers on an activity it did not construct, so the presenter arrives after creation
 * instead of through a constructor.
 */
package com.dormelin.weeye.view.activity.user;

import com.dormelin.weeye.presenter.RegionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class RegionActivity_MembersInjector implements MembersInjector<RegionActivity> {
  private final Provider<RegionPresenter> presenterProvider;

  public RegionActivity_MembersInjector(Provider<RegionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegionActivity> create(Provider<RegionPresenter> presenterProvider) {
    return new RegionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegionActivity instance) {
    // Calls get once per injection; the provider's scope decides whether the presenter is new or
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegionActivity instance, RegionPresenter presenter) {
    instance.presenter = presenter;
  }
}
