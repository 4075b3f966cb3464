/*
 * Dagger factory for the ResetDeviceContract.View held in a ResetDeviceModule. get() goes through
 * provideInstance and proxyProvideView to the module's provideView.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.ResetDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class ResetDeviceModule_ProvideViewFactory implements Factory<ResetDeviceContract.View> {
  private final ResetDeviceModule module;

  public ResetDeviceModule_ProvideViewFactory(ResetDeviceModule module) {
    this.module = module;
  }

  @Override
  public ResetDeviceContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that works without a factory instance and passes the module straight
   * through.
   */
  public static ResetDeviceContract.View provideInstance(ResetDeviceModule module) {
    return proxyProvideView(module);
  }

  public static ResetDeviceModule_ProvideViewFactory create(ResetDeviceModule module) {
    return new ResetDeviceModule_ProvideViewFactory(module);
  }

  public static ResetDeviceContract.View proxyProvideView(ResetDeviceModule instance) {
    // Throws a NullPointerException with this message if provideView returns null, which happens
    // when the module was given a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
