/*
 * Dagger factory for the PasswordContract.View carried by a PasswordModule. Each get() calls
 * provideInstance, then proxyProvideView, which asks the module for its view.
 */
package com.dormelin.weeye.di.modules.user;

import com.dormelin.weeye.presenter.user.PasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class PasswordModule_ProvideViewFactory implements Factory<PasswordContract.View> {
  private final PasswordModule module;

  public PasswordModule_ProvideViewFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public PasswordContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that works from the module alone.
   */
  public static PasswordContract.View provideInstance(PasswordModule module) {
    return proxyProvideView(module);
  }

  public static PasswordModule_ProvideViewFactory create(PasswordModule module) {
    return new PasswordModule_ProvideViewFactory(module);
  }

  public static PasswordContract.View proxyProvideView(PasswordModule instance) {
    // A module built with a null view makes this throw a NullPointerException carrying the
    // message, so injection fails at once.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
