/*
 * Sets BellCallActivity's presenter field. injectMembers asks the provider for a value on each
 * call and passes it to the static injectPresenter, which can also be called on its own with a
 * ready presenter. create builds the same injector as the constructor.
 */
package com.dormelin.weeye.view.activity.device;

import com.dormelin.weeye.presenter.device.BellCallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class BellCallActivity_MembersInjector implements MembersInjector<BellCallActivity> {
  private final Provider<BellCallPresenter> presenterProvider;

  public BellCallActivity_MembersInjector(Provider<BellCallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BellCallActivity> create(Provider<BellCallPresenter> presenterProvider) {
    return new BellCallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BellCallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BellCallActivity instance, BellCallPresenter presenter) {
    instance.presenter = presenter;
  }
}
