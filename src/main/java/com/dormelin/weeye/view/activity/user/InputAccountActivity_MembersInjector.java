/*
 * Supplies InputAccountActivity's presenter. Each injectMembers call asks the Provider for an
 * instance and assigns it through injectPresenter, which can also be called directly with a ready
 * presenter.
 */
package com.dormelin.weeye.view.activity.user;

import com.dormelin.weeye.presenter.user.InputAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class InputAccountActivity_MembersInjector implements MembersInjector<InputAccountActivity> {
  private final Provider<InputAccountPresenter> presenterProvider;

  public InputAccountActivity_MembersInjector(Provider<InputAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputAccountActivity> create(Provider<InputAccountPresenter> presenterProvider) {
    return new InputAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field as given, with no null check, and replaces any presenter already set.
   */
  public static void injectPresenter(InputAccountActivity instance, InputAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
