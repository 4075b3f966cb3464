/*
 * Sets AccountFragmentRD's presenter from a Provider. It can do this per instance through
 * injectMembers, or directly through the static injectPresenter when a presenter is already at
 * hand.
 */
package com.dormelin.weeye.view.fragment;

import com.dormelin.weeye.presenter.user.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter into the package-private field of AccountFragmentRD.
 */
public final class AccountFragmentRD_MembersInjector implements MembersInjector<AccountFragmentRD> {
  private final Provider<AccountPresenter> presenterProvider;

  public AccountFragmentRD_MembersInjector(Provider<AccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<AccountFragmentRD> create(Provider<AccountPresenter> presenterProvider) {
    return new AccountFragmentRD_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountFragmentRD instance) {
    // Asks the provider for a presenter on every call, so whether fragments share one presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountFragmentRD instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
