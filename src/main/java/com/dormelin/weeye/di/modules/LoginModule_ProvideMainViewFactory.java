/*
 * Supplies the login screen's LoginContract.View from a LoginModule, either through a Factory
 * instance made by create() or through the static proxyProvideMainView. Both paths end in
 * provideMainView, which returns the view the module received in its constructor.
 */
package com.dormelin.weeye.di.modules;

import com.dormelin.weeye.presenter.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideMainView again.
 */
public final class LoginModule_ProvideMainViewFactory implements Factory<LoginContract.View> {
  /**
   * Not null-checked on construction; a null module makes get() throw NullPointerException when
   * provideMainView is called.
   */
  private final LoginModule module;

  public LoginModule_ProvideMainViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module);
  }

  public static LoginContract.View provideInstance(LoginModule module) {
    return proxyProvideMainView(module);
  }

  public static LoginModule_ProvideMainViewFactory create(LoginModule module) {
    return new LoginModule_ProvideMainViewFactory(module);
  }

  public static LoginContract.View proxyProvideMainView(LoginModule instance) {
    // A LoginModule built with a null view fails here with NullPointerException carrying this
    // message, on every get().
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
