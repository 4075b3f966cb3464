/*
 * Implements AccountComponent. Both fragment inject methods go through a helper that builds an
 * AccountPresenter from the view AccountModule provides and passes it to the fragment's member
 * injector. The module comes only through the Builder, and build throws IllegalStateException if
 * it was never set.
 */
package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.AccountModule;
import com.dormelin.weeye.di.modules.user.AccountModule_ProvideMainViewFactory;
import com.dormelin.weeye.presenter.user.AccountPresenter;
import com.dormelin.weeye.view.fragment.AccountFragment;
import com.dormelin.weeye.view.fragment.AccountFragmentRD;
import com.dormelin.weeye.view.fragment.AccountFragmentRD_MembersInjector;
import com.dormelin.weeye.view.fragment.AccountFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Assigned once in initialize from the Builder and never reassigned; the check in build keeps it
   * non-null.
   */
  private AccountModule accountModule;

  private DaggerAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.accountModule = builder.accountModule;
  }

  @Override
  public void inject(final AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(AccountFragmentRD accountFragmentRD) {
    injectAccountFragmentRD(accountFragmentRD);
  }

  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectPresenter(instance, getAccountPresenter());
    return instance;
  }

  /**
   * Constructs a fresh presenter each time, so AccountFragment and AccountFragmentRD injected by
   * one component still get distinct presenters.
   */
  private AccountPresenter getAccountPresenter() {
    return new AccountPresenter(
        AccountModule_ProvideMainViewFactory.proxyProvideMainView(accountModule));
  }

  private AccountFragmentRD injectAccountFragmentRD(AccountFragmentRD instance) {
    AccountFragmentRD_MembersInjector.injectPresenter(instance, getAccountPresenter());
    return instance;
  }

  public static final class Builder {
    private AccountModule accountModule;

    private Builder() {}

    public AccountComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountComponent(this);
    }

    public Builder accountModule(AccountModule accountModule) {
      // A null module fails here with NullPointerException; calling this method twice keeps the
      // later module.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }
  }
}
