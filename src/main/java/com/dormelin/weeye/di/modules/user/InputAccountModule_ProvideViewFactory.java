/*
 * Hands Dagger the InputAccountContract.View stored in an InputAccountModule. get(),
 * provideInstance and proxyProvideView form one chain ending in the module's provideView.
 */
package com.dormelin.weeye.di.modules.user;

import com.dormelin.weeye.presenter.user.InputAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class InputAccountModule_ProvideViewFactory implements Factory<InputAccountContract.View> {
  private final InputAccountModule module;

  public InputAccountModule_ProvideViewFactory(InputAccountModule module) {
    this.module = module;
  }

  @Override
  public InputAccountContract.View get() {
    return provideInstance(module);
  }

  public static InputAccountContract.View provideInstance(InputAccountModule module) {
    return proxyProvideView(module);
  }

  /**
   * Wraps the module for Dagger. Its view is read only when get() is called.
   */
  public static InputAccountModule_ProvideViewFactory create(InputAccountModule module) {
    return new InputAccountModule_ProvideViewFactory(module);
  }

  public static InputAccountContract.View proxyProvideView(InputAccountModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
