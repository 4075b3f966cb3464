/*
 * Dagger factory for the AccountContract.View held by an AccountModule. get() goes through
 * provideInstance and proxyProvideMainView to the module's provideMainView.
 */
package com.dormelin.weeye.di.modules.user;

import com.dormelin.weeye.presenter.user.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideMainView again.
 */
public final class AccountModule_ProvideMainViewFactory implements Factory<AccountContract.View> {
  private final AccountModule module;

  public AccountModule_ProvideMainViewFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that needs only the module, not a factory instance.
   */
  public static AccountContract.View provideInstance(AccountModule module) {
    return proxyProvideMainView(module);
  }

  public static AccountModule_ProvideMainViewFactory create(AccountModule module) {
    return new AccountModule_ProvideMainViewFactory(module);
  }

  public static AccountContract.View proxyProvideMainView(AccountModule instance) {
    // Throws a NullPointerException with this message if provideMainView returns null, which
    // happens when the module was constructed with null.
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
