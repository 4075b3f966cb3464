/*
 * Supplies Dagger with the DeviceShareContract.View held in a DeviceShareModule. Each get() passes
 * through provideInstance and proxyProvideView to provideView.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.DeviceShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class DeviceShareModule_ProvideViewFactory
    implements Factory<DeviceShareContract.View> {
  private final DeviceShareModule module;

  public DeviceShareModule_ProvideViewFactory(DeviceShareModule module) {
    this.module = module;
  }

  @Override
  public DeviceShareContract.View get() {
    return provideInstance(module);
  }

  public static DeviceShareContract.View provideInstance(DeviceShareModule module) {
    return proxyProvideView(module);
  }

  /**
   * Wraps the module. The view inside it is read only later, on get().
   */
  public static DeviceShareModule_ProvideViewFactory create(DeviceShareModule module) {
    return new DeviceShareModule_ProvideViewFactory(module);
  }

  public static DeviceShareContract.View proxyProvideView(DeviceShareModule instance) {
    // If the module was given a null view, this throws a NullPointerException carrying the message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
