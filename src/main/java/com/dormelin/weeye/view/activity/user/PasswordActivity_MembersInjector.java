/*
 * Puts a PasswordPresenter from its Provider into a PasswordActivity's presenter field. Dagger
 * calls injectMembers on an activity it did not construct, so the presenter arrives after creation
 * instead of through a constructor.
 */
package com.dormelin.weeye.view.activity.user;

import com.dormelin.weeye.presenter.user.PasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PasswordPresenter> presenterProvider;

  public PasswordActivity_MembersInjector(Provider<PasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(Provider<PasswordPresenter> presenterProvider) {
    return new PasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // Calls get once per injection; whether each call returns a new presenter or a shared one
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordActivity instance, PasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
