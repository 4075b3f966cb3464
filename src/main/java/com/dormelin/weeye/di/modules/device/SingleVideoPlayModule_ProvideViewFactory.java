/*
 * Provides the SingleVideoPlayContract.View held in a SingleVideoPlayModule to Dagger. get(),
 * provideInstance and proxyProvideView are one chain that ends in provideView on the module.
 */
package com.dormelin.weeye.di.modules.device;

import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class SingleVideoPlayModule_ProvideViewFactory implements Factory<SingleVideoPlayContract.View> {
  private final SingleVideoPlayModule module;

  public SingleVideoPlayModule_ProvideViewFactory(SingleVideoPlayModule module) {
    this.module = module;
  }

  @Override
  public SingleVideoPlayContract.View get() {
    return provideInstance(module);
  }

  public static SingleVideoPlayContract.View provideInstance(SingleVideoPlayModule module) {
    return proxyProvideView(module);
  }

  /**
   * Only wraps the given module. Nothing is read from it until get() or provideInstance is called.
   */
  public static SingleVideoPlayModule_ProvideViewFactory create(SingleVideoPlayModule module) {
    return new SingleVideoPlayModule_ProvideViewFactory(module);
  }

  public static SingleVideoPlayContract.View proxyProvideView(SingleVideoPlayModule instance) {
    // A null view from the module throws a NullPointerException carrying this message, so a module
    // built with null fails at injection.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
