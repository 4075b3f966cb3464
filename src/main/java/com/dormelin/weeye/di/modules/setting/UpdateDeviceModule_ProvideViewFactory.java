/*
 * Dagger factory for the UpdateDeviceContract.View stored in an UpdateDeviceModule. get()
 * delegates to provideInstance, which delegates to proxyProvideView and the module's provideView.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.UpdateDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class UpdateDeviceModule_ProvideViewFactory
    implements Factory<UpdateDeviceContract.View> {
  private final UpdateDeviceModule module;

  public UpdateDeviceModule_ProvideViewFactory(UpdateDeviceModule module) {
    this.module = module;
  }

  @Override
  public UpdateDeviceContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that works from the module without a factory instance.
   */
  public static UpdateDeviceContract.View provideInstance(UpdateDeviceModule module) {
    return proxyProvideView(module);
  }

  public static UpdateDeviceModule_ProvideViewFactory create(UpdateDeviceModule module) {
    return new UpdateDeviceModule_ProvideViewFactory(module);
  }

  public static UpdateDeviceContract.View proxyProvideView(UpdateDeviceModule instance) {
    // checkNotNull throws a NullPointerException with this message when provideView returns null,
    // so the module must be built with a non-null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
