/*
 * Gives an ApConnectActivity its presenter: create or the constructor keeps a Provider, and each
 * injectMembers call pulls one presenter from it and hands it to the static injectPresenter.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.ApConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class ApConnectActivity_MembersInjector implements MembersInjector<ApConnectActivity> {
  private final Provider<ApConnectPresenter> presenterProvider;

  public ApConnectActivity_MembersInjector(Provider<ApConnectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApConnectActivity> create(Provider<ApConnectPresenter> presenterProvider) {
    return new ApConnectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApConnectActivity instance) {
    // The Provider is asked again on every call, so injecting the same activity twice may replace
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApConnectActivity instance, ApConnectPresenter presenter) {
    instance.presenter = presenter;
  }
}
