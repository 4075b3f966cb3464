/*
 * Dagger factory for the BellCallContract.View carried by a BellCallModule. get() calls
 * provideInstance, which calls proxyProvideView, which calls the module's provideView and checks
 * the result.
 */
package com.dormelin.weeye.di.modules.device;

import com.dormelin.weeye.presenter.device.BellCallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class BellCallModule_ProvideViewFactory implements Factory<BellCallContract.View> {
  private final BellCallModule module;

  public BellCallModule_ProvideViewFactory(BellCallModule module) {
    this.module = module;
  }

  @Override
  public BellCallContract.View get() {
    return provideInstance(module);
  }

  public static BellCallContract.View provideInstance(BellCallModule module) {
    return proxyProvideView(module);
  }

  public static BellCallModule_ProvideViewFactory create(BellCallModule module) {
    return new BellCallModule_ProvideViewFactory(module);
  }

  public static BellCallContract.View proxyProvideView(BellCallModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
