/*
 * Wraps an ApConnectModule as a Dagger Factory of ApConnectContract.View for the AP connect
 * screen. create() and the public constructor do the same job. get() reaches provideView through
 * provideInstance and proxyProvideView, which adds a null check.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.ApConnectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class ApConnectModule_ProvideViewFactory implements Factory<ApConnectContract.View> {
  /**
   * Final and unchecked; it must be non-null before get() is called.
   */
  private final ApConnectModule module;

  public ApConnectModule_ProvideViewFactory(ApConnectModule module) {
    this.module = module;
  }

  @Override
  public ApConnectContract.View get() {
    return provideInstance(module);
  }

  public static ApConnectContract.View provideInstance(ApConnectModule module) {
    return proxyProvideView(module);
  }

  public static ApConnectModule_ProvideViewFactory create(ApConnectModule module) {
    return new ApConnectModule_ProvideViewFactory(module);
  }

  public static ApConnectContract.View proxyProvideView(ApConnectModule instance) {
    // A null view from provideView becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
