/*
 * Sets the splash screen's presenter from a Provider. injectMembers takes one presenter per call
 * and hands it to the static injectPresenter, which DaggerSplashComponent also calls directly.
 */
package com.dormelin.weeye;

import com.dormelin.weeye.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs once per injection, so a Provider that builds anew gives each activity its own
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
