/*
 * Supplies Dagger with the RegisterContract.View kept in a RegisterModule. get() delegates through
 * provideInstance and proxyProvideView to provideView on the module.
 */
package com.dormelin.weeye.di.modules.user;

import com.dormelin.weeye.presenter.user.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class RegisterModule_ProvideViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that needs only the module instance.
   */
  public static RegisterContract.View provideInstance(RegisterModule module) {
    return proxyProvideView(module);
  }

  public static RegisterModule_ProvideViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }

  public static RegisterContract.View proxyProvideView(RegisterModule instance) {
    // Throws a NullPointerException with this message if provideView returns null, so the module
    // must hold a non-null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
